// Stand-in for Kotlin's listOfNotNull under its readable name.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) {
        List<T> list = new ArrayList<>();
        for (T item : items) if (item != null) list.add(item);
        return list;
    }
}
