/*
 * Stand-in for the Kotlin runtime's Result.failure, made by kotlin.ResultKt so real continuations
 * read it as a failure.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable cause) {
        return ResultKt.createFailure(cause);
    }
}
