/*
 * Stand-in for the Kotlin runtime's suspend lambda base: create gives a continuation that runs the
 * block when resumed and completes the given completion with its result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambdaBase implements BlockFunction {
    public Continuation<Object> create(Object receiver, Continuation completion) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object ignored) {
                Object result;
                try {
                    result = invoke(receiver, completion);
                } catch (Throwable thrown) {
                    result = ResultKt.createFailure(thrown);
                }
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    completion.resumeWith(result);
                }
            }
        };
    }
}
