// Stand-in for a setter of Compose's layout nodes (minified p0.h_2): stores a value on the node
// being built.
package p0;

public abstract class h_2 {
    public abstract void set(runtime.UiNode node, Object value);
}
