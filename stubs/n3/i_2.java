// Stand-in for Kotlin's sequence helpers (minified n3.i_2).
package n3;

import java.util.Iterator;

public final class i_2 {
    /** Iterator.asSequence. */
    public static g_2 L(Iterator iterator) {
        return new a_2(iterator);
    }
}
