/*
 * Stand-in for the coroutine library's suspending block: a caller's code that gets its receiver and
 * the continuation to complete, and returns its result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BlockFunction {
    Object invoke(Object receiver, Continuation completion);
}
