// Stand-in for ComposeUiNode.Companion's members (minified p0.j_2): the node factory and the
// setters for modifier (d), locals (e), measure policy (f) and key hash (g).
package p0;

import node.NodeSetter;

public final class j_2 {
    public static final node.NodeFactory b = new node.NodeFactory();
    public static final NodeSetter d = new NodeSetter("modifier");
    public static final NodeSetter e = new NodeSetter("locals");
    public static final NodeSetter f = new NodeSetter("policy");
    public static final NodeSetter g = new NodeSetter("keyHash");
}
