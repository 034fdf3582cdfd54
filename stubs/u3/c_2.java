// Stand-in for kotlinx.coroutines' ContextScope (minified u3.c_2): a scope over a context; d is
// that context.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    public final X2.i_2 d;

    public c_2(CoroutineContext context) {
        this.d = new X2.i_2(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d.context;
    }
}
