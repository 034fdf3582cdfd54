// Stand-in for Kotlin's EmptyMap (minified U2.w_2): d is the empty map.
package U2;

import java.util.Collections;
import java.util.Map;

public final class w_2 {
    public static final Map d = Collections.emptyMap();
}
