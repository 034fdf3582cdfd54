// Stand-in for Compose's ComposableLambda (minified N.a_2): a composable body under a group key,
// run with (composer, changed) or (scope, composer, changed); a body that takes no scope is run
// without it.
package N;

public final class a_2 implements f3.e_2, f3.f_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ((F.p_2) composer).Q(key);
        Object result = block instanceof f3.e_2 ? ((f3.e_2) block).e(composer, changed) : ((f3.f_2) block).d(null, composer, changed);
        ((F.p_2) composer).q(false);
        return result;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        ((F.p_2) composer).Q(key);
        Object result = block instanceof f3.f_2 ? ((f3.f_2) block).d(scope, composer, changed) : ((f3.e_2) block).e(composer, changed);
        ((F.p_2) composer).q(false);
        return result;
    }
}
