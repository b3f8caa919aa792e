/*
 * Stand-in for the library session that owns a pending call: its error callback, and finish, which
 * completes the call once (only while it is still pending).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultSession {
    public final ErrorHandler onError;

    public ResultSession(ErrorHandler onError) {
        this.onError = onError;
    }

    public static void finish(AtomicBoolean pending, CallCompleter completer, CallToken token) {
        if (pending.compareAndSet(true, false)) {
            completer.complete(token);
        }
    }
}
