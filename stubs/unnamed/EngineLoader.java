/*
 * Stand-in for Flutter's loader: startInitialization reads the app's paths into settings,
 * ensureInitializationComplete marks it initialized; the executor runs the initialization off the
 * main thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EngineLoader {
    public FlutterPaths settings;
    public volatile boolean initialized;
    public ExecutorService executorService = Executors.newSingleThreadExecutor();

    /** Reads the settings once; without a context there is nothing to read them from. */
    public void startInitialization(Context context) {
        if (this.settings == null && context != null) {
            this.settings = AppMetadataReader.readAppConfig(context.getApplicationContext());
        }
    }

    public void ensureInitializationComplete(Context context) {
        this.initialized = true;
    }
}
