// Stand-in for Compose's RoundedCornerShape helpers (minified t.e_2): a() is the rounded shape.
package t;

public final class e_2 {
    private static final shapes.RoundShape rounded = new shapes.RoundShape("rounded");

    public static shapes.RoundShape a() {
        return rounded;
    }
}
