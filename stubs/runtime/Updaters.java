// Stand-in for Compose's Updater.set under its readable name (F.d_2.O).
package runtime;

public final class Updaters {
    public static void set(UiComposer composer, node.NodeSetter setter, Object value) {
        F.d_2.O(composer, setter, value);
    }
}
