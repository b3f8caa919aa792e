/*
 * Stand-in for the concurrent-futures future a completer resolves.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompleterFuture extends CompletableFuture<Object> {
    /** Nothing here reads the completer back. */
    public CompleterFuture(FutureCompleter completer) {
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
