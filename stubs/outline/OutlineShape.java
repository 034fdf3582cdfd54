// Stand-in for Compose's Shape under its readable name: a named shape.
package outline;

public class OutlineShape {
    public final String name;

    public OutlineShape(String name) {
        this.name = name;
    }
}
