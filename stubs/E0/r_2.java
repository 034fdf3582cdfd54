// Stand-in for the helper that R8 outlined into E0.r_2: the node key-hash update that follows a
// node's start.
package E0;

public final class r_2 {
    /** Remembers the key hash in the node's slot (taking the slot first on a new node) and sets it. */
    public static void q(int hash, F.p_2 composer, int value, p0.h_2 setter) {
        if (composer.M) composer.H();
        // Updates and applies every time; Compose's updater does so only when inserting or when
        // the remembered value differs.
        composer.Z(hash);
        F.d_2.O(composer, setter, value);
    }
}
