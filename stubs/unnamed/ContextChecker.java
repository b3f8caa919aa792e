/*
 * Stand-in for the coroutine library's ensureActive: a context whose job has completed (or been
 * cancelled) is no longer active.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class ContextChecker {
    private ContextChecker() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobImpl job = (JobImpl) context.get(JobImpl.KEY);
        if (job != null && job.isCompleted()) {
            throw new CancellationException("Job is no longer active");
        }
    }
}
