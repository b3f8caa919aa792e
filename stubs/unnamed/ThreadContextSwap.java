/*
 * Stand-in for the coroutine library's thread context update: the context the current thread runs
 * in, set for a block and restored after it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextSwap {
    private static final ThreadLocal<CoroutineContext> CURRENT = new ThreadLocal<>();

    private ThreadContextSwap() {
    }

    /** Sets context as the thread's, returning the previous one; hint is not used here. */
    public static Object update(CoroutineContext context, Object hint) {
        Object previous = CURRENT.get();
        CURRENT.set(context);
        return previous;
    }

    public static void restore(CoroutineContext context, Object previous) {
        CURRENT.set((CoroutineContext) previous);
    }
}
