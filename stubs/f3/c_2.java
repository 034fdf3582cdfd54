// Stand-in for Kotlin's Function1 (minified f3.c_2), also callable as functions.Callback1.
package f3;

public interface c_2 extends functions.Callback1 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
