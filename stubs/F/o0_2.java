// Stand-in for Compose's CompositionLocalMap (minified F.o0_2): the locals in force at a node.
package F;

import java.util.Map;

public class o0_2 {
    public final Map<Object, Object> values;

    public o0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
