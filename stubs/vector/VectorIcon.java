// Stand-in for Compose's ImageVector under its readable name.
package vector;

import java.util.List;

public final class VectorIcon extends e0.e_2 {
    public VectorIcon(String name, List<List<String>> paths) {
        super(name, paths);
    }
}
