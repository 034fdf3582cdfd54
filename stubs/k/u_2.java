// Stand-in for Compose's AnimatedVisibilityScope (minified k.u_2).
package k;

public interface u_2 {
    u_2 visible = new u_2() {};
}
