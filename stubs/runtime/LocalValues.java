// Stand-in for Compose's CompositionLocalMap under its readable name.
package runtime;

import java.util.Map;

public final class LocalValues extends F.o0_2 {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
