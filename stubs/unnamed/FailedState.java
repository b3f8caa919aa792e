/*
 * Stand-in for the coroutine library's failed final state of a job.
 */
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
