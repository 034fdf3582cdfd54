// Stand-in for the coroutine-context helpers that R8 merged into D1.f_2.
package D1;

public class f_2 {
    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext W(Object first, Object second) {
        return p3.x_2.context(first).plus(p3.x_2.context(second));
    }
}
