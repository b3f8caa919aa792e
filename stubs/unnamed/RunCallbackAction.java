/*
 * Stand-in for Glance's run-callback action: a tap runs the callback's suspend function to its
 * end.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class RunCallbackAction implements WidgetAction {
    public final RefreshAction callback;

    public RunCallbackAction(RefreshAction callback) {
        this.callback = callback;
    }

    @Override
    public void run(Context context) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> callback.refreshNow(context, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
