// Stand-in for Material3's Text under its readable name (C.a1_2.b).
package material;

public final class Texts {
    public static void text(String text, R.p_2 modifier, long color, long fontSize, Object fontStyle, D0.A fontWeight,
            D0.s_2 fontFamily, long letterSpacing, Object decoration, J0.g_2 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, y0.G_2 style, runtime.UiComposer composer,
            int changed, int changed1, int defaults) {
        C.a1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
