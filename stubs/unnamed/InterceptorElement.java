/*
 * Stand-in for the coroutine library's dispatcher: the context's continuation interceptor, which
 * resumes the continuations it intercepts through dispatch; a failing dispatch is wrapped in a
 * DispatchFailure.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptorElement extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    protected InterceptorElement() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(Runnable task);

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    dispatch(() -> continuation.resumeWith(result));
                } catch (Throwable thrown) {
                    throw new DispatchFailure(thrown);
                }
            }
        };
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
