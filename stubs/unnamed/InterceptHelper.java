/*
 * Stand-in for the coroutine library's intercepted(): a continuation whose context has a
 * dispatcher is resumed through it; a failing dispatch is wrapped in a DispatchFailure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class InterceptHelper {
    private InterceptHelper() {
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        InterceptorElement interceptor = continuation.getContext().get(InterceptorKey.INSTANCE);
        if (interceptor == null) {
            return continuation;
        }
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    interceptor.dispatch(() -> continuation.resumeWith(result));
                } catch (Throwable thrown) {
                    throw new DispatchFailure(thrown);
                }
            }
        };
    }
}
