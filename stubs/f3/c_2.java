// Stand-in for Kotlin's Function1 (minified f3.c_2).
package f3;

public interface c_2 {
    Object g(Object value);
}
