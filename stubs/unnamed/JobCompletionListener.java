/*
 * Stand-in for the completion handlers kept in one class, told apart by kind.
 * Kind 0 (TaskBridge.attach): the handle's failure cancels the pending job.
 * Kind 1 (TaskBridge.toFuture): the job's value or failure completes the completer's future.
 */
package unnamed;

public final class JobCompletionListener {
    public final Object owner;
    public final int kind;
    public final PendingJob job;

    public JobCompletionListener(Object owner, int kind, PendingJob job) {
        this.owner = owner;
        this.kind = kind;
        this.job = job;
    }

    /** cause is the failure the watched job completed with, or null. */
    public void invoke(Throwable cause) {
        switch (kind) {
            case 0:
                if (cause != null) {
                    job.cancelWith(cause);
                }
                break;
            case 1:
                FutureCompleter completer = (FutureCompleter) owner;
                if (cause == null) {
                    completer.set(job.getCompleted());
                } else {
                    completer.setException(cause);
                }
                break;
            default:
                throw new IllegalStateException("No listener of kind " + kind);
        }
    }
}
