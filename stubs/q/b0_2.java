// Stand-in for Compose's row measure policy (minified q.b0_2): the node it is set on is a row.
package q;

public class b0_2 {
    public final b_2 arrangement;

    public b0_2(b_2 arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public String toString() {
        return "row";
    }
}
