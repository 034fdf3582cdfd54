// Stand-in for Kotlin's substringBefore under its readable name (o3.g_2.t0).
package strings;

public final class Cuts {
    public static String before(String text, char delimiter) {
        return o3.g_2.t0(text, delimiter);
    }
}
