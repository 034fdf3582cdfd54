// Stand-in for Kotlin's Function0 (minified f3.a_2): a handler with no argument.
package f3;

public interface a_2 {
    Object a();
}
