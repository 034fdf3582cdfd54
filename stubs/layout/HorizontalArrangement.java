// Stand-in for Compose's Arrangement.Horizontal under its readable name.
package layout;

public final class HorizontalArrangement extends q.b_2 {
    public HorizontalArrangement(float spacing) {
        super(spacing);
    }
}
