// Stand-in for Kotlin's startsWith/endsWith under their readable names (o3.n_2).
package strings;

public final class Matches {
    public static boolean endsWith(String text, String suffix) {
        return o3.n_2.R(text, suffix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return o3.n_2.X(text, prefix, ignoreCase);
    }
}
