// Stand-in for a layout-node setter under its readable name: it stores the value under its
// name; the policy also names the node's kind, the modifier its colour and clicks.
package node;

public final class NodeSetter extends p0.h_2 {
    private final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public void set(runtime.UiNode node, Object value) {
        // Values set through locals and keyHash are dropped here, unlike Compose, which stores
        // both on the node.
        if (name.equals("policy")) node.kind = value.toString();
        if (name.equals("modifier")) node.modifier = (R.p_2) value;
    }
}
