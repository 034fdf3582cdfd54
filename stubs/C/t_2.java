// Stand-in for Material3's DropdownMenu (a) and DropdownMenuItem (b): the menu runs its items
// only while expanded.
package C;

import kotlin.jvm.functions.Function0;

public final class t_2 {
    public static void a(boolean expanded, Function0 onDismiss, R.p_2 modifier, long offset, Object scroll,
            Object properties, Object shape, long containerColor, float tonal, float shadow, N.a_2 content,
            F.p_2 composer, int changed, int changed1) {
        if (!expanded) return;
        runtime.UiComposer ui = (runtime.UiComposer) composer;
        ui.startNode("menu", null).onDismiss = onDismiss;
        content.invoke(layout.ColumnScopeType.column, ui, 0);
        ui.end(true);
    }

    public static void b(N.a_2 text, Function0 onClick, R.p_2 modifier, Object leading, Object trailing,
            boolean unused, Object colors, Object padding, Object interaction, F.p_2 composer, int changed) {
        // Leading and trailing content are never run here, while Material3's DropdownMenuItem
        // shows them.
        runtime.UiComposer ui = (runtime.UiComposer) composer;
        ui.startNode("menu-item", null).onClick = onClick;
        text.invoke(ui, 0);
        ui.end(true);
    }
}
