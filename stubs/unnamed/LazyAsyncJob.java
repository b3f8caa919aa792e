/*
 * Stand-in for the coroutine library's lazily started async job: holds its block until start().
 */
package unnamed;

public final class LazyAsyncJob extends AsyncJob {
    public LazyAsyncJob(ContextSet parentContext, BlockFunction block) {
        super(parentContext, false);
        this.heldBlock = block;
    }
}
