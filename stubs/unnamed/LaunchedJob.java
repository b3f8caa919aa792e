/*
 * Stand-in for the coroutine library's job that launch returns.
 */
package unnamed;

public class LaunchedJob extends JobImpl {
    /** active is false for a lazy job; here the block it holds until start() tells that. */
    public LaunchedJob(ContextSet parentContext, boolean active) {
        super(parentContext);
    }
}
