/*
 * Stand-in for the coroutine library's deferred job that async returns; getCompleted gives its value.
 */
package unnamed;

public class AsyncJob extends JobImpl {
    public AsyncJob(ContextSet parentContext, boolean active) {
        super(parentContext, active);
    }
}
