// Stand-in for Material3's NavigationBarItem (minified C.y0_2): a tab with its icon and label,
// its value whether it is selected.
package C;

import kotlin.jvm.functions.Function0;

public final class y0_2 {
    public static void b(q.c0_2 scope, boolean selected, Function0 onClick, N.a_2 icon, R.p_2 modifier,
            boolean unused, N.a_2 label, boolean alwaysShowLabel, m0 colors, Object interaction, F.p_2 composer, int changed) {
        runtime.UiComposer ui = (runtime.UiComposer) composer;
        runtime.UiNode node = ui.startNode("tab", null);
        node.onClick = onClick;
        node.value = selected;
        icon.invoke(ui, 0);
        // The label always runs, ignoring alwaysShowLabel; Material3 hides an unselected item's
        // label when it is false.
        label.invoke(ui, 0);
        ui.end(true);
    }
}
