/*
 * Builds the start button's content once; the link bar reuses it.
 */
package app.download;

/** The content of the link bar's start button, built once. */
public final class DownloadContents {
    public static final N.a_2 startButton = new N.a_2(-1562243041, new SettingsContent(null, 1), false);
}
