// Stand-in for Material3's buttons (minified C.M0): d IconButton, e TextButton, c HorizontalDivider.
// A parameter whose bit is set in defaults takes its default value.
package C;

import kotlin.jvm.functions.Function0;

public final class M0 {
    public static void d(Function0 onClick, R.p_2 modifier, boolean enabled, Object colors, Object interaction,
            N.a_2 content, F.p_2 composer, int changed, int defaults) {
        // The colors and interaction arguments are ignored, unlike in Material3's IconButton.
        button("icon-button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }

    public static void e(Function0 onClick, R.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, N.a_2 content, F.p_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    /**
     * Thickness and colour are ignored, whereas Material3's HorizontalDivider draws with both.
     */
    public static void c(R.p_2 modifier, float thickness, long color, F.p_2 composer, int changed) {
        ((runtime.UiComposer) composer).leaf("divider", null).modifier = modifier;
    }

    /** An icon button's content takes no scope; a text button's runs in a row. */
    static void button(String kind, Function0 onClick, R.p_2 modifier, boolean enabled, N.a_2 content, F.p_2 composer, boolean row) {
        runtime.UiComposer ui = (runtime.UiComposer) composer;
        runtime.UiNode node = ui.startNode(kind, null);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        if (row) content.invoke(q.d0_2.a_3, ui, 0); else content.invoke(ui, 0);
        ui.end(true);
    }
}
