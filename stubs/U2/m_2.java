// Stand-in for Kotlin's list helpers (minified U2.m_2).
package U2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    /** firstOrNull. */
    public static Object c0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** toMutableList. */
    public static ArrayList o0(Collection collection) {
        return new ArrayList(collection);
    }
}
