/*
 * Failure listener that first closes the pending call through ResultSession.finish, using the
 * shared flag, completer and token. It then passes a text message to the owner's onError handler.
 * Finishing comes first, so the call is settled before the error handler runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FailureCallback implements TaskFailureListener {

    public final ResultSession owner;

    public final AtomicBoolean pending;

    public final CallCompleter completer;

    public final CallToken token;

    public FailureCallback(ResultSession owner, AtomicBoolean pending, CallCompleter completer, CallToken token) {
        this.owner = owner;
        this.pending = pending;
        this.completer = completer;
        this.token = token;
    }

    @Override // unnamed.TaskFailureListener
    public final void onFailure(Exception exception) {
        ResultSession.finish(this.pending, this.completer, this.token);
        ErrorHandler errorHandler = this.owner.onError;
        String localizedMessage = exception.getLocalizedMessage();
        // Falls back to toString when the exception carries no localized message.
        if (localizedMessage == null) {
            localizedMessage = exception.toString();
        }
        errorHandler.invoke(localizedMessage);
    }
}
