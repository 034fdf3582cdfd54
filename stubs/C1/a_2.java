// Stand-in for the Runnable that HandlerContext posts to resume a delayed coroutine (minified
// C1.a_2).
package C1;

public final class a_2 implements Runnable {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public a_2(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Resumes through plain resumeWith; kotlinx's HandlerContext resumes the continuation
        // undispatched.
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
