// Stand-in for Kotlin's Function2 (minified f3.e_2); a coroutine body takes its scope and
// continuation through it.
package f3;

public interface e_2 {
    Object e(Object first, Object second);
}
