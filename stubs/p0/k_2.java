// Stand-in for ComposeUiNode's companion (minified p0.k_2.b).
package p0;

public final class k_2 {
    public static final k_2 b = new k_2();
}
