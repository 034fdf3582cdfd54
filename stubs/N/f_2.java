// Stand-in for Compose's rememberComposableLambda (minified N.f_2).
package N;

public final class f_2 {
    public static a_2 b(int key, Object block, F.p_2 composer) {
        // A new lambda on every call; Compose remembers one per call site and swaps in the new
        // block.
        return new a_2(key, block, true);
    }
}
