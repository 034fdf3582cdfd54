// Stand-in for Material3's navigation-bar tokens (minified E.k_2): e and f the unselected
// icon and label colour tokens.
package E;

public final class k_2 {
    public static final int e = 20;
    public static final int f = 21;
}
