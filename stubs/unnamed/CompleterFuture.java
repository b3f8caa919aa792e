/*
 * Stand-in for the concurrent-futures future a completer resolves.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompleterFuture extends CompletableFuture<Object> {
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
