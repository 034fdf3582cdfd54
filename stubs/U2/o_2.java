// Stand-in for Kotlin's collection helpers (minified U2.o_2).
package U2;

import java.util.Collection;

public final class o_2 {
    /** collectionSizeOrDefault: the size of a collection, else 10. */
    public static int W(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
