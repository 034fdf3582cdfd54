// Stand-in for Compose's ImageVector (minified e0.e_2): a named icon and its paths.
package e0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<List<String>> paths;

    public e_2(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
