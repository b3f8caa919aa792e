/*
 * Stand-in for the coroutine library's job that launch returns.
 */
package unnamed;

public class LaunchedJob extends JobImpl {
    public LaunchedJob(ContextSet parentContext, boolean active) {
        super(parentContext, active);
    }
}
