package theme;

/** The palette of the current appearance and the text styles, under the names the screens use. */
public final class AppTheme {
    public static final D0.s_2 fontFamily = new D0.s_2("sans-serif");

    public static Palette colors(F.p_2 composer) {
        return app.core.ColorPalette.current();
    }

    public static y0.G_2 textStyle(float size, long color, boolean bold) {
        return Styles.style(size, 0, color, bold);
    }

    public static y0.G_2 defaultTextStyle(int size, int defaults, long color, boolean bold) {
        return Styles.style(size, defaults, color, bold);
    }
}
