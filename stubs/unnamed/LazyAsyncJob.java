/*
 * Stand-in for the coroutine library's lazily started async job: holds its block until start().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyAsyncJob extends AsyncJob {
    public LazyAsyncJob(CoroutineContext parentContext, BlockFunction block) {
        super(parentContext, false);
        this.heldBlock = block;
    }
}
