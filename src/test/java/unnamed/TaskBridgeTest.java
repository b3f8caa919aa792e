/*
 * Checks that toFuture's future follows an AsyncJob's result or failure, and that attach fails the
 * job when a linked handle is cancelled but not when one completes.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;

public class TaskBridgeTest {
    @Test
    public void toFutureCompletesWithResultOrFailure() throws Exception {
        CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;
        // Mask 1 keeps LAZY, so the future stays undone until start().
        AsyncJob job = CoroutineBuilders.async$default(scope, null, CoroutineStart.LAZY, (s, c) -> 5, 1);
        CompleterFuture future = TaskBridge.toFuture(job, "tag");
        assertFalse(future.isDone());
        job.start();
        assertEquals(5, future.get());
        IllegalStateException boom = new IllegalStateException();
        AsyncJob failed = CoroutineBuilders.async$default(scope, null, null, (s, c) -> { throw boom; }, 3);
        // The block's exception comes out of get() as the cause of ExecutionException.
        assertSame(boom, assertThrows(ExecutionException.class, () -> TaskBridge.toFuture(failed, "tag").get()).getCause());
    }

    @Test
    public void attachCancelsJobWhenHandleFails() {
        AsyncJob job = new AsyncJob(EmptyCoroutineContext.INSTANCE, true);
        LaunchedJob done = new LaunchedJob(EmptyCoroutineContext.INSTANCE, true);
        LaunchedJob failing = new LaunchedJob(EmptyCoroutineContext.INSTANCE, true);
        TaskBridge.attach(done, job);
        TaskBridge.attach(failing, job);
        done.resumeWith(1);
        assertFalse(job.isCompleted());
        IllegalStateException boom = new IllegalStateException();
        failing.cancelWith(boom);
        // The handle's cancellation cause ends up in the job's FailedState, while the earlier
        // success left the job open.
        assertSame(boom, ((FailedState) job.getCompleted()).cause);
    }
}
