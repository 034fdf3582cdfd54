// Stand-in for Kotlin's CoroutineContext (minified X2.i_2), over the real context.
package X2;

import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    public final CoroutineContext context;

    public i_2(CoroutineContext context) {
        this.context = context;
    }

    /** get(key); a Job comes back as p3.W_2. */
    public Object d(Object key) {
        Object element = context.get((CoroutineContext.Key) key);
        return element instanceof kotlinx.coroutines.Job ? new p3.W_2((kotlinx.coroutines.Job) element) : element;
    }
}
