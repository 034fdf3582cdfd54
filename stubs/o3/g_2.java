// Stand-in for Kotlin's string helpers (minified o3.g_2).
package o3;

public final class g_2 {
    /** isBlank. */
    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
