// Stand-in for Compose's maybeCachedBoxMeasurePolicy (minified q.o_2).
package q;

public final class o_2 {
    /**
     * propagateMinConstraints is ignored, unlike Compose's box policy.
     */
    public static n0.u_2 e(R.f_2 alignment, boolean propagateMinConstraints) {
        return new n0.u_2(alignment);
    }
}
