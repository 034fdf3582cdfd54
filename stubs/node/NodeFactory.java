// Stand-in for the layout-node factory under its readable name.
package node;

public final class NodeFactory extends p0.i_2 {}
