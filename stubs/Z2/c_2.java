// Stand-in for Kotlin's ContinuationImpl (minified Z2.c_2): a suspended body whose k(result) runs
// each time it is resumed and either suspends again or completes its caller.
package Z2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class c_2 implements Continuation<Object> {
    public final Continuation completion;

    public c_2(Continuation completion) {
        this.completion = completion;
    }

    /** invokeSuspend. */
    public abstract Object k(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = k(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Calls the caller directly, one stack frame per level; Kotlin's BaseContinuationImpl
        // resumes callers in a loop.
        completion.resumeWith(outcome);
    }
}
