// Stand-in for Compose's WindowInsets sides (minified q.J_2): the sides of the system bars that
// an element pads.
package q;

public final class J_2 {
    public final int insets;
    public final int sides;

    public J_2(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
