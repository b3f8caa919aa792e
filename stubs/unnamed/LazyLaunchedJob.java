/*
 * Stand-in for the coroutine library's lazily started launch job: holds its block until start().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyLaunchedJob extends LaunchedJob {
    public LazyLaunchedJob(CoroutineContext parentContext, BlockFunction block) {
        super(parentContext, false);
        this.heldBlock = block;
    }
}
