// Stand-in for Compose's clip modifier under its readable name (s2.b_2.j).
package draw;

public final class Clips {
    public static ui.UiModifier clip(R.p_2 modifier, Object shape) {
        return s2.b_2.j(modifier, shape);
    }
}
