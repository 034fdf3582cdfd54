// Stand-in for Kotlin's string tests (minified o3.n_2): R endsWith, X startsWith.
package o3;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean R(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
