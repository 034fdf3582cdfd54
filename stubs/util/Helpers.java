// Stand-in for the outlined helpers of E0.r_2 under their readable names.
package util;

public final class Helpers {
    public static String concat(String first, String second) {
        return E0.r_2.t(first, second);
    }

    public static String join(String first, Object second) {
        return E0.r_2.f(first, second);
    }

    public static void updateKeyHash(int hash, runtime.UiComposer composer, int value, node.NodeSetter setter) {
        E0.r_2.q(hash, composer, value, setter);
    }
}
