/*
 * Stand-in for the coroutine library's deferred job that async returns; getCompleted gives its value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class AsyncJob extends JobImpl {
    /** active is false for a lazy job; here the block it holds until start() tells that. */
    public AsyncJob(CoroutineContext parentContext, boolean active) {
        super(parentContext);
    }
}
