// Stand-in for Compose's box measure policy (minified n0.u_2): the node it is set on is a box.
package n0;

public final class u_2 {
    public final R.f_2 alignment;

    public u_2(R.f_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "box";
    }
}
