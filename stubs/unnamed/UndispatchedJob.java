/*
 * Stand-in for the coroutine library's withContext job that starts in place on the caller's thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedJob extends ScopedJob {
    public UndispatchedJob(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
