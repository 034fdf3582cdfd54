package theme;

import typography.TypeStyle;

/**
 * The app's text styles. In style, bit 2 of defaults leaves the text regular and bit 4 leaves its
 * colour unspecified, so that it takes the colour around it.
 */
public final class Styles {
    public static TypeStyle style(float size, int defaults, long color, boolean bold) {
        return new TypeStyle(size, (defaults & 4) != 0 ? 16L : color, (defaults & 2) == 0 && bold ? D0.A.j : null, AppTheme.fontFamily);
    }

    public static TypeStyle bold(float size, long color, boolean bold) {
        return style(size, 0, color, bold);
    }

    public static Palette palette(runtime.UiComposer composer) {
        return AppTheme.colors(composer);
    }
}
