/*
 * Stand-in for the Kotlin runtime's failed Result (runCatching's failure value).
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
