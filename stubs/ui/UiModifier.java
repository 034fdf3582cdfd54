// Stand-in for Compose's Modifier under its readable name.
package ui;

public final class UiModifier extends R.p_2 {
    public UiModifier(R.p_2 outer, String name, Object value) {
        super(outer, name, value);
    }
}
