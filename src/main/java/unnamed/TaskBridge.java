/*
 * Bridges PendingJob completion into futures and handles through JobCompletionListener. toFuture
 * links the completer and future and holds an unset tag while the listener is registered. The
 * caller's tag is stored only after registration succeeds; if registration throws, the future
 * fails with that exception.
 */
package unnamed;

public abstract class TaskBridge {

    public static final CompleterFuture toFuture(PendingJob job, String tag) {
        FutureCompleter completer = new FutureCompleter();
        completer.pending = new PendingResult();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = UnsetTag.class;
        try {
            job.invokeOnCompletion(new JobCompletionListener(completer, 1, job));
            completer.tag = tag;
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /**
     * handle must be a JobImpl, or the cast below throws ClassCastException.
     */
    public static final void attach(JobHandle handle, PendingJob job) {
        handle.getClass();
        job.getClass();
        ((JobImpl) handle).invokeOnCompletion(new JobCompletionListener(handle, 0, job));
    }
}
