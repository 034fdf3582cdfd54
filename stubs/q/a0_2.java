// Stand-in for Compose's rowMeasurePolicy (minified q.a0_2).
package q;

public final class a0_2 {
    /**
     * The vertical alignment is ignored, unlike Compose, which places the row's children by it.
     */
    public static layout.RowPolicy b(b_2 arrangement, R.g_2 alignment, F.p_2 composer, int changed) {
        return new layout.RowPolicy(arrangement);
    }
}
