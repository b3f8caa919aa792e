/*
 * Stand-in for the coroutine library's blocking event loop: a queue of dispatched tasks that the
 * thread owning it runs, one per processNextEvent call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public final class BlockingEventLoop extends InterceptorElement {
    private final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
        LockSupport.unpark(thread);
    }

    /** Runs the next task; returns 0 when more wait, else Long.MAX_VALUE (park until woken). */
    public long processNextEvent() {
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
        }
        if (task != null) {
            task.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    /** Unconfined uses are not told apart here. */
    public void incrementUseCount(boolean unconfined) {
        useCount++;
    }

    /** The last use takes the loop off its thread. */
    public void decrementUseCount(boolean unconfined) {
        useCount--;
        if (useCount <= 0 && EventLoopHolder.threadLocal.get() == this) {
            EventLoopHolder.threadLocal.remove();
        }
    }
}
