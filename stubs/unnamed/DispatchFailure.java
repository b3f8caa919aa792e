/*
 * Stand-in for the coroutine library's exception a failing dispatcher is wrapped in.
 */
package unnamed;

public final class DispatchFailure extends RuntimeException {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
