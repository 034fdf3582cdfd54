// Stand-in for Compose's Color companion (minified Y.s_2); colours are 0xAARRGGBB longs and 16 is
// "unspecified".
package Y;

public final class s_2 {
    public static final long b = 0xFF000000L;
    public static final long d = 0xFFFFFFFFL;
    public static final long h = 0xFF888888L;

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
