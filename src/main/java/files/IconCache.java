package files;

/** Icons built once by the pages that draw them. */
public final class IconCache {
    public static vector.VectorIcon clearAll;
}
