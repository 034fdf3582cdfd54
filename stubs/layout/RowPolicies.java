// Stand-in for Compose's rowMeasurePolicy under its readable name (q.a0_2.b).
package layout;

public final class RowPolicies {
    public static RowPolicy rowPolicy(q.b_2 arrangement, R.g_2 alignment, runtime.UiComposer composer, int changed) {
        return q.a0_2.b(arrangement, alignment, composer, changed);
    }
}
