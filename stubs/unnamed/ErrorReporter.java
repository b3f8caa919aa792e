/*
 * Stand-in for the Flutter loader's error log: writes the failure to the Android log.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("FlutterLoader", "Could not read the application info", error);
    }
}
