// Stand-in for Compose's graphics helpers (minified Y.n_2): d makes a colour, a is the rectangle shape.
package Y;

public final class n_2 {
    public static final outline.OutlineShape a = new outline.OutlineShape("rectangle");

    public static long d(long argb) {
        // Returns the ARGB as is; Compose's Color(Long) shifts it into the upper 32 bits of its
        // packed value.
        return argb;
    }
}
