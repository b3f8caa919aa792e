/*
 * Stand-in for the coroutine library's runBlocking job: wakes the thread blocked on it when it
 * completes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class BlockingJob extends JobImpl {
    public final Thread blockedThread;
    public final BlockingEventLoop eventLoop;

    public BlockingJob(CoroutineContext parentContext, Thread blockedThread, BlockingEventLoop eventLoop) {
        super(parentContext);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected void afterResume(Object finalState) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
