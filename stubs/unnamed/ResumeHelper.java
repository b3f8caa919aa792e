/*
 * Stand-in for the coroutine library's resumeCancellableWith: resumes the continuation with value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeHelper {
    private ResumeHelper() {
    }

    public static void resumeCancellable(Continuation<Object> continuation, Object value) {
        continuation.resumeWith(value);
    }
}
