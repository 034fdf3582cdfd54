// Stand-in for Compose's RowScopeInstance under its readable name.
package layout;

public final class RowScopeImpl extends q.d0_2 {
    public static final RowScopeImpl instance = new RowScopeImpl();

    public ui.UiModifier weighted(R.p_2 modifier, boolean fill) {
        return a(modifier, fill);
    }
}
