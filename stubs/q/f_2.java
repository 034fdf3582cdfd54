// Stand-in for Compose's Arrangement.spacedBy (minified q.f_2).
package q;

public class f_2 extends b_2 {
    public f_2(float spacing) {
        super(spacing);
    }
}
