// Stand-in for Compose's Composer (minified F.p_2): the calls that the decompiled bodies make;
// runtime.UiComposer holds the work under readable names.
package F;

public abstract class p_2 {
    /** inserting: the node just started is new in this composition. */
    public boolean M;
    /** compoundKeyHash. */
    public int N_3;

    /** skipping. */
    public abstract boolean y();
    /** skipToGroupEnd. */
    public abstract void L();
    /** startReplaceGroup. */
    public abstract void Q(int key);
    /** endReplaceGroup (false) or endNode (true). */
    public abstract void q(boolean node);
    /** startReusableNode. */
    public abstract void T();
    /** createNode. */
    public abstract void l(p0.i_2 factory);
    /** useNode. */
    public abstract void c0();
    /** rememberedValue. */
    public abstract Object H();
    /** updateRememberedValue. */
    public abstract void Z(Object value);
    /** changed, by equality. */
    public abstract boolean f(Object value);
    /** changedInstance, by identity. */
    public abstract boolean h(Object value);
    /** changed(int). */
    public abstract boolean d(int value);
    /** currentCompositionLocalMap. */
    public abstract o0_2 m();
    /** consume: the current value of a composition local. */
    public abstract Object k(Object local);
}
