/*
 * Stand-in for Flutter's application context holder: the context the loader is started with,
 * set when the application starts.
 */
package unnamed;

import android.content.Context;

public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
