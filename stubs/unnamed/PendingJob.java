/*
 * Stand-in for the coroutine library's deferred job as a caller hands it in: listeners run when it
 * completes (with its failure, or null), after which getCompleted gives its value.
 */
package unnamed;

public interface PendingJob {
    void invokeOnCompletion(JobCompletionListener listener);

    Object getCompleted();

    void cancelWith(Throwable cause);
}
