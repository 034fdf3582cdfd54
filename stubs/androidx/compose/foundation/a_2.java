// Stand-in for Compose foundation's modifiers (minified androidx.compose.foundation.a_2):
// b is background, e is clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static ui.UiModifier b(R.p_2 modifier, long color, Object shape) {
        // The shape is ignored; Compose's background fills only the given shape.
        return modifier.then("background", color);
    }

    public static ui.UiModifier e(R.p_2 modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        return modifier.then("clickable", onClick);
    }
}
