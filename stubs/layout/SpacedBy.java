// Stand-in for Compose's Arrangement.spacedBy under its readable name.
package layout;

public final class SpacedBy extends q.f_2 {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
