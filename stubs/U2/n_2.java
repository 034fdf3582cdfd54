// Stand-in for Kotlin's list builders (minified U2.n_2): S is listOf, V throws on index overflow.
package U2;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    @SafeVarargs
    public static <T> List<T> S(T... items) {
        return Arrays.asList(items);
    }

    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
