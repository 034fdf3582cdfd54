// Stand-in for Compose's row measure policy under its readable name.
package layout;

public final class RowPolicy extends q.b0_2 {
    public RowPolicy(q.b_2 arrangement) {
        super(arrangement);
    }
}
