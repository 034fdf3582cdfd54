// Stand-in for Compose's CircleShape under its readable name.
package shapes;

public final class RoundShapes {
    public static final RoundShape circle = new RoundShape("circle");
}
