// Stand-in for Compose's Alignment.Vertical under its readable name.
package ui;

public final class VerticalAlignment extends R.g_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
