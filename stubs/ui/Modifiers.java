// Stand-in for Compose's materializeModifier under its readable name (R.a_2.d).
package ui;

public final class Modifiers {
    public static UiModifier materialize(runtime.UiComposer composer, R.p_2 modifier) {
        return R.a_2.d(composer, modifier);
    }
}
