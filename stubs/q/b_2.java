// Stand-in for Compose's Arrangement.Horizontal (minified q.b_2): the gap between children.
package q;

public class b_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }
}
