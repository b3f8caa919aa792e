/*
 * Stand-in for the coroutine library's key of the continuation interceptor (the dispatcher).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<InterceptorElement> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
