// Stand-in for Compose's clip modifier under its readable name (s2.b_2.j).
package draw;

public final class Clips {
    public static ui.UiModifier clip(R.p_2 modifier, Object shape) {
        return modifier.then("clip", shape);
    }
}
