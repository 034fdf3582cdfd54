// Stand-in for Compose's column measure policy (minified q.u_2): the node it is set on is a column.
package q;

public class u_2 {
    public final b_2 arrangement;

    public u_2(b_2 arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public String toString() {
        return "column";
    }
}
