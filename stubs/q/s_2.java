// Stand-in for Compose's columnMeasurePolicy (minified q.s_2).
package q;

public final class s_2 {
    /**
     * The horizontal alignment is ignored, unlike Compose, which places the column's children by
     * it.
     */
    public static layout.ColumnPolicy a(b_2 arrangement, R.f_2 alignment, F.p_2 composer, int changed) {
        return new layout.ColumnPolicy(arrangement);
    }
}
