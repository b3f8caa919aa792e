/*
 * Stand-in for the coroutine library's job state: the box a completed JobImpl's state field holds
 * (so a null result differs from an active job), and the updater that reads that field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobState {
    public static final AtomicReferenceFieldUpdater<JobImpl, JobState> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobImpl.class, JobState.class, "state");

    /** The block's result or a FailedState. */
    final Object value;

    JobState(Object value) {
        this.value = value;
    }
}
