// Stand-in for Compose's ComposableLambda (minified N.a_2): a composable body under a group key,
// run with (composer, changed) or (scope, composer, changed); a body that takes no scope is run
// without it.
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2, Function3 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((F.p_2) composer).Q(key);
        // A block of the other arity still runs, with the scope dropped or null; Compose's lambda
        // casts to the called arity and fails.
        Object result = block instanceof Function2 ? ((Function2) block).invoke(composer, changed) : ((Function3) block).invoke(null, composer, changed);
        ((F.p_2) composer).q(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((F.p_2) composer).Q(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, composer, changed) : ((Function2) block).invoke(composer, changed);
        ((F.p_2) composer).q(false);
        return result;
    }
}
