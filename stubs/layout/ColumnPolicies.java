// Stand-in for Compose's columnMeasurePolicy under its readable name (q.s_2.a).
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(q.b_2 arrangement, R.f_2 alignment, runtime.UiComposer composer, int changed) {
        return q.s_2.a(arrangement, alignment, composer, changed);
    }
}
