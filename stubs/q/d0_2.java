// Stand-in for Compose's RowScopeInstance (minified q.d0_2): a(modifier, fill) is weight(1).
package q;

public class d0_2 implements c0_2 {
    public static final d0_2 a_3 = new d0_2();

    /**
     * The fill flag is ignored, unlike Compose's weight modifier, which records it.
     */
    public ui.UiModifier a(R.p_2 modifier, boolean fill) {
        return modifier.then("weight", 1f);
    }
}
