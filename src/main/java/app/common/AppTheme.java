/*
 * Passes the eight resolved colours to theme.Palette unchanged. ColorPalette.resolve builds one
 * for each appearance mode.
 */
package app.common;

/** The resolved palette under the name the files and settings pages take it by. */
public final class AppTheme extends theme.Palette {
    public AppTheme(long primary, long background, long surface, long secondary, long divider, long text, long subtext, long error) {
        super(primary, background, surface, secondary, divider, text, subtext, error);
    }
}
