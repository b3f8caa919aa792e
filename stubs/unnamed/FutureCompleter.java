/*
 * Stand-in for the concurrent-futures completer: resolves the future it was made with.
 */
package unnamed;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public PendingResult pending;

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }
}
