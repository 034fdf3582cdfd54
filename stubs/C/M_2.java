// Stand-in for Material3's color-scheme helpers (minified C.M_2): a is LocalColorScheme, c reads
// a colour token of a scheme.
package C;

public final class M_2 {
    public static final Object a = new Object();

    /**
     * Any token other than these three gives onSurfaceVariant here, whereas Material3 gives each
     * colour token its own colour.
     */
    public static long c(K_2 scheme, int token) {
        switch (token) {
            case 15: return scheme.primary;
            case 18: return scheme.onSurface;
            case 32: return scheme.secondaryContainer;
            default: return scheme.onSurfaceVariant;
        }
    }
}
