// Stand-in for Kotlin's joinToString under its readable name (separator, prefix, postfix).
package collections;

public final class Joins {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        String gap = "";
        for (Object item : items) {
            out.append(gap).append(item);
            gap = separator.toString();
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
