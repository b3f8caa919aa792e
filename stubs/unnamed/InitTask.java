/*
 * Stand-in for Flutter's merged initialization tasks; kind 0, the only one constructed here,
 * completes the loader's initialization and posts the callback to the handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class InitTask implements Runnable {
    public final EngineLoader loader;
    public final Context context;
    public final Handler handler;
    public final Runnable callback;

    public InitTask(EngineLoader loader, Context context, Handler handler, Runnable callback, int kind) {
        this.loader = loader;
        this.context = context;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.loader.ensureInitializationComplete(this.context);
        this.handler.post(this.callback);
    }
}
