// Stand-in for Compose's Modifier companion under its readable name: the empty modifier.
package ui;

public final class ModifierCompanion extends R.p_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, "", null);
    }
}
