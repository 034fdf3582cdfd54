// Stand-in for Kotlin's Intrinsics under its readable name (g3.h_2).
package checks;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return g3.h_2.a(first, second);
    }

    public static void checkParameter(Object value, String name) {
        g3.h_2.e(value, name);
    }

    public static void checkResult(Object value, String expression) {
        g3.h_2.d(value, expression);
    }
}
