// Stand-in for the outlined helper of E0.r_2 under its readable name.
package util;

public final class Helpers {
    public static void updateKeyHash(int hash, runtime.UiComposer composer, int value, node.NodeSetter setter) {
        E0.r_2.q(hash, composer, value, setter);
    }
}
