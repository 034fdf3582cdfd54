// Stand-in for Compose's RoundedCornerShape under its readable name.
package shapes;

public final class RoundShape extends outline.OutlineShape {
    public RoundShape(String name) {
        super(name);
    }
}
