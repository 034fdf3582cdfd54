/*
 * Forwards to theme.Styles.style unchanged, so labels and pages share one set of styles.
 */
package app.common;

/** The text styles of theme.Styles, as the labels name them. */
public final class TextStyles {
    public static y0.G_2 textStyle(float size, int defaults, long color, boolean bold) {
        return theme.Styles.style(size, defaults, color, bold);
    }
}
