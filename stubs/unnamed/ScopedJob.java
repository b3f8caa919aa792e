/*
 * Stand-in for the coroutine library's scoped job of withContext: when its block completes after
 * suspending, it resumes the caller's continuation with the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedJob extends JobImpl {
    public final Continuation continuation;

    public ScopedJob(Continuation continuation, CoroutineContext context) {
        super(context);
        this.continuation = continuation;
    }

    @Override
    protected void afterResume(Object finalState) {
        resumeCaller(finalState);
    }

    protected final void resumeCaller(Object finalState) {
        continuation.resumeWith(finalState instanceof FailedState ? ResultKt.createFailure(((FailedState) finalState).cause) : finalState);
    }
}
