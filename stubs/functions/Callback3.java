// Stand-in for Kotlin's Function3 under its readable name: a Callback3 is also an f3.f_2.
package functions;

public interface Callback3 extends f3.f_2 {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
