// Stand-in for Compose's column measure policy under its readable name.
package layout;

public final class ColumnPolicy extends q.u_2 {
    public ColumnPolicy(q.b_2 arrangement) {
        super(arrangement);
    }
}
