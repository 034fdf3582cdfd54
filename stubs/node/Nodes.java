// Stand-in for ComposeUiNode's companion under its readable name.
package node;

public final class Nodes {
    public static final p0.k_2 companion = p0.k_2.b;
}
