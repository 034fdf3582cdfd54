// Stand-in for Kotlin's string helpers (minified o3.g_2).
package o3;

import kotlin.text.StringsKt;

public final class g_2 {
    /** isBlank. */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence v0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** substringBefore(char). */
    public static String t0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains. */
    public static boolean c0(String text, String part) {
        return text.contains(part);
    }

    /** take. */
    public static String u0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
