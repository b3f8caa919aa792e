/*
 * Stand-in for the coroutine library's per-thread event loop holder.
 */
package unnamed;

public final class EventLoopHolder {
    public static final ThreadLocal<BlockingEventLoop> threadLocal = new ThreadLocal<>();

    private EventLoopHolder() {
    }

    /** The calling thread's loop, made on first use. */
    public static BlockingEventLoop eventLoop() {
        BlockingEventLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
