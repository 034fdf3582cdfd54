// Stand-in for Material3's Text (minified C.a1_2): a text node in the colour given, else the
// style's colour.
package C;

public final class a1_2 {
    public static void b(String text, R.p_2 modifier, long color, long fontSize, Object fontStyle, D0.A fontWeight,
            D0.s_2 fontFamily, long letterSpacing, Object decoration, J0.g_2 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, y0.G_2 style, F.p_2 composer,
            int changed, int changed1, int defaults) {
        runtime.UiNode node = ((runtime.UiComposer) composer).leaf("text", text);
        node.modifier = modifier;
        // Only the colour is used here; fontSize, fontWeight, align, maxLines and the other
        // arguments are ignored, while Material3's Text applies them.
        node.color = color != 0 && color != 16 ? color : style != null && style.color != 16 ? style.color : 0;
    }
}
