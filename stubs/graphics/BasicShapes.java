// Stand-in for Compose's RectangleShape under its readable name (Y.n_2.a).
package graphics;

public final class BasicShapes {
    public static final outline.OutlineShape rectangle = Y.n_2.a;
}
