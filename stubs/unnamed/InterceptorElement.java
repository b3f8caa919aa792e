/*
 * Stand-in for the coroutine library's continuation interceptor: the context element that runs
 * the work dispatched to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class InterceptorElement extends ContextSet implements CoroutineContext.Element {
    protected InterceptorElement() {
        super(InterceptorKey.INSTANCE);
    }

    public abstract void dispatch(Runnable task);
}
