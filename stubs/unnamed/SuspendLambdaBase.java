/*
 * Stand-in for the Kotlin runtime's suspend lambda base: create gives a continuation frame that runs
 * the block when resumed and completes the given completion with its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase implements BlockFunction {
    public Continuation<Object> create(Object receiver, Continuation completion) {
        return new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object ignored) {
                return invoke(receiver, completion);
            }
        };
    }
}
