// Stand-in for Material3's Switch (minified androidx.compose.material3.a_2): a switch node whose
// value is checked; acting on it passes the opposite value.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, R.p_2 modifier, Object thumb,
            boolean unused, Object colors, Object interaction, F.p_2 composer, int changed) {
        runtime.UiNode node = ((runtime.UiComposer) composer).leaf("switch", null);
        node.value = checked;
        // The thumb content and colours are ignored, while Material3's Switch draws them.
        node.onChange = onCheckedChange;
    }
}
