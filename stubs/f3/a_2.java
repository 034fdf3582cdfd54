// Stand-in for Kotlin's Function0 (minified f3.a_2): a handler with no argument, also callable
// as functions.Callback0.
package f3;

public interface a_2 extends functions.Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
