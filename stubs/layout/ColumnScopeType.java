// Stand-in for Compose's ColumnScope under its readable name; column is the scope that column
// content runs in.
package layout;

public interface ColumnScopeType extends q.v_2 {
    ColumnScopeType column = new ColumnScopeType() {};

    default ui.UiModifier align(R.p_2 modifier, R.f_2 alignment) {
        return modifier.then("align", alignment.name);
    }
}
