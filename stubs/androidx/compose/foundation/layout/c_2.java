// Stand-in for Compose's size modifiers (minified androidx.compose.foundation.layout.c_2):
// c fillMaxWidth, h size, l width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static ui.UiModifier c(R.p_2 modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }

    public static ui.UiModifier h(R.p_2 modifier, float size) {
        return modifier.then("size", size);
    }

    public static ui.UiModifier l(float width) {
        return R.m_2.a.then("width", width);
    }
}
