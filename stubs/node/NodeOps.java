// Stand-in for ComposeUiNode.Companion's members under their readable names (p0.j_2).
package node;

public final class NodeOps {
    public static final NodeFactory factory = p0.j_2.b;
    public static final NodeSetter setModifier = p0.j_2.d;
    public static final NodeSetter setLocals = p0.j_2.e;
    public static final NodeSetter setPolicy = p0.j_2.f;
    public static final NodeSetter setKeyHash = p0.j_2.g;
}
