/*
 * Stand-in for the coroutine library's job that launch returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LaunchedJob extends JobImpl {
    /** active is false for a lazy job; here the block it holds until start() tells that. */
    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext);
    }
}
