/*
 * A Runnable that carries three kinds of deferred work, chosen by type. Types 0 and 1 come from
 * the five-argument constructor and forward the stored state, id and payload to TaskHost.deliver
 * or TaskHost.dispatch. Type 2 comes from the request constructor: it starts the EngineLoader on
 * the application context, then either posts an InitCallback to the handler or hands an InitTask
 * to the loader's executor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * 0 means deliver and 1 means dispatch. The request constructor always sets 2, and any value
     * other than 0 or 1 takes the default branch.
     */
    public final int type;
    /**
     * The meaning of the three Object fields depends on type, and run casts them back to the
     * matching classes.
     */
    public final Object mHost;
    public final Object mCondState;
    public final Object mThen;
    public final long mId;

    public TaskRunnable(EngineRequest request, EngineLoader loader, Handler handler, long id) {
        this.type = 2;
        this.mHost = request;
        this.mCondState = loader;
        this.mThen = handler;
        this.mId = id;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((TaskHost) this.mHost).deliver((TaskState) this.mCondState, this.mId, (TaskResult) this.mThen);
                return;
            case 1:
                ((TaskHost) this.mHost).dispatch((TaskState) this.mCondState, this.mId, (TaskData) this.mThen);
                return;
            default:
                // posts the callback once the loader is initialized; only allowed on the main thread
                EngineRequest request = (EngineRequest) this.mHost;
                EngineLoader loader = (EngineLoader) this.mCondState;
                Handler handler = (Handler) this.mThen;
                request.getClass();
                // Initialization is started before the thread and settings checks below, so those
                // checks see the loader as startInitialization left it.
                loader.startInitialization(AppContext.context);
                Context appContext = AppContext.context;
                InitCallback callback = new InitCallback(request, loader, this.mId, 2);
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Intrinsics.throwIllegalState("ensureInitializationComplete must be called on the main thread");
                    return;
                } else if (loader.settings == null) {
                    Intrinsics.throwIllegalState("ensureInitializationComplete must be called after startInitialization");
                    return;
                } else if (loader.initialized) {
                    handler.post(callback);
                    return;
                } else {
                    loader.executorService.execute(new InitTask(loader, appContext, handler, callback, 0));
                    return;
                }
        }
    }

    /**
     * The payload is stored in mThen. For type 0 it must be a TaskResult and for type 1 a
     * TaskData, or run fails with a ClassCastException.
     */
    public TaskRunnable(TaskHost host, TaskState state, long id, TaskPayload payload, int type) {
        this.type = type;
        this.mHost = host;
        this.mCondState = state;
        this.mId = id;
        this.mThen = payload;
    }
}
