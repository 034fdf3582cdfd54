// Stand-in for Compose's ImageVector.Builder under its readable name (e0.d_2).
package vector;

import java.util.List;

public final class VectorBuilder extends e0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, List<String> nodes, Y.O_2 fill) {
        a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return b();
    }
}
