// Stand-in for helpers that R8 outlined into E0.r_2: string concatenation and the node key-hash
// update that follows a node's start.
package E0;

public final class r_2 {
    public static String f(Object first, Object second) {
        return first + "" + second;
    }

    public static String t(String first, String second) {
        return first + second;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, String middle, String last) {
        return builder.append(middle).append(last).toString();
    }

    /** Remembers the key hash in the node's slot (taking the slot first on a new node) and sets it. */
    public static void q(int hash, F.p_2 composer, int value, p0.h_2 setter) {
        if (composer.M) composer.H();
        composer.Z(hash);
        F.d_2.O(composer, setter, value);
    }
}
