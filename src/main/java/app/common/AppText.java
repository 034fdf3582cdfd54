/*
 * Forwards to theme.Styles.style so that the files and settings pages share one source of styles.
 * titleStyle always passes 0 as defaults.
 */
package app.common;

/** The text styles of theme.Styles, as the files and settings pages name them. */
public final class AppText {
    public static y0.G_2 bodyStyle(float size, int defaults, long color, boolean bold) {
        return theme.Styles.style(size, defaults, color, bold);
    }

    public static y0.G_2 titleStyle(float size, long color, boolean bold) {
        return theme.Styles.style(size, 0, color, bold);
    }
}
