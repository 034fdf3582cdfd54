// Stand-in for Kotlin's Result helpers (minified s2.b_2).
package s2;

public final class b_2 {
    /** createFailure: wraps a throwable as a failed result. */
    public static Object n(Throwable exception) {
        return new T2.k_2(exception);
    }
}
