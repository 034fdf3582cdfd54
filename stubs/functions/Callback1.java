// Stand-in for Kotlin's Function1 under its readable name; f3.c_2 is the same function.
package functions;

public interface Callback1 {
    Object invoke(Object value);
}
