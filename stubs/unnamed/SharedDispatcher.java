/*
 * Stand-in for the coroutine library's default dispatcher: runs tasks on a shared pool of daemon
 * threads.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedDispatcher extends InterceptorElement {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "shared-dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void dispatch(Runnable task) {
        POOL.execute(task);
    }
}
