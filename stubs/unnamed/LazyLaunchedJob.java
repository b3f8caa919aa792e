/*
 * Stand-in for the coroutine library's lazily started launch job: holds its block until start().
 */
package unnamed;

public final class LazyLaunchedJob extends LaunchedJob {
    public LazyLaunchedJob(ContextSet parentContext, BlockFunction block) {
        super(parentContext, false);
        this.heldBlock = block;
    }
}
