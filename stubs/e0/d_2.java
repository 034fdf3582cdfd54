// Stand-in for Compose's ImageVector.Builder (minified e0.d_2): a adds a filled path, b builds.
package e0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    private final List<List<String>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<String> nodes, Y.O_2 fill) {
        // The fill is dropped and only the commands kept; Compose's builder stores the fill with
        // each path.
        builder.paths.add(new ArrayList<>(nodes));
    }

    public vector.VectorIcon b() {
        return new vector.VectorIcon(name, paths);
    }
}
