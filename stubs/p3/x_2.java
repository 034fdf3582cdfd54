// Stand-in for kotlinx.coroutines' builders (minified p3.x_2): they make and launch real kotlinx
// coroutines.
package p3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    /** CoroutineScope(context). */
    public static u3.c_2 a(Object context) {
        return new u3.c_2(context(context));
    }

    /** SupervisorJob(). */
    public static m0 c() {
        return new m0(SupervisorKt.SupervisorJob(null));
    }

    /** scope.cancel(cause). */
    public static void d(u3.c_2 scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch(scope, context, start, block): block.invoke(scope, continuation) is the body. */
    public static W_2 s(u3.c_2 scope, Object context, Object start, Function2 block, int defaults) {
        CoroutineContext extra = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context(context);
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return new W_2(BuildersKt.launch(scope, extra, mode, (self, continuation) -> block.invoke(scope, continuation)));
    }

    /** The real context behind a stand-in. */
    public static CoroutineContext context(Object value) {
        if (value instanceof m0) return ((m0) value).job;
        if (value instanceof X2.i_2) return ((X2.i_2) value).context;
        return (CoroutineContext) value;
    }
}
