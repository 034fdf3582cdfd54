// Stand-in for Compose's padding modifiers (minified androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static ui.UiModifier g(R.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is ignored; Compose's padding uses 0.dp for each defaulted side.
        return modifier.then("padding", new float[] {start, top, end, bottom});
    }

    public static ui.UiModifier e(R.p_2 modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical, horizontal, vertical, 0);
    }
}
