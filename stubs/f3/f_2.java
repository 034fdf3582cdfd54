// Stand-in for Kotlin's Function3 (minified f3.f_2); a composable body with a receiver scope
// takes (scope, composer, changed) through it.
package f3;

public interface f_2 {
    Object d(Object first, Object second, Object third);
}
