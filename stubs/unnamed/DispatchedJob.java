/*
 * Stand-in for the coroutine library's withContext job whose block runs on another dispatcher.
 * decision: 0 undecided, 1 the caller suspended, 2 the block finished first. A completion that
 * finds the caller suspended resumes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedJob extends ScopedJob {
    public static final AtomicIntegerFieldUpdater<DispatchedJob> DECISION_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedJob.class, "decision");

    volatile int decision;

    public DispatchedJob(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    protected void afterResume(Object finalState) {
        while (decision == 0) {
            if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                return;
            }
        }
        resumeCaller(finalState);
    }
}
