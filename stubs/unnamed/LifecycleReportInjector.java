/*
 * Stand-in for AndroidX's lifecycle report injector: attached from onCreate, it reports the
 * activity's lifecycle to its LifecycleRegistry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class LifecycleReportInjector implements Application.ActivityLifecycleCallbacks {
    private LifecycleReportInjector() {
    }

    public static void attach(Activity activity) {
        // Moves to CREATED at once, where AndroidX reports creation only after the activity's
        // onCreate returns.
        report(activity, Lifecycle.State.CREATED);
        activity.registerActivityLifecycleCallbacks(new LifecycleReportInjector());
    }

    private static void report(Activity activity, Lifecycle.State state) {
        if (activity instanceof LifecycleActivity) {
            ((LifecycleActivity) activity).lifecycleRegistry.moveToState(state);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    /**
     * Uses the plain callbacks, where AndroidX reports starts and resumes after the activity's own
     * handlers, and pauses and stops before them.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        report(activity, Lifecycle.State.STARTED);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        report(activity, Lifecycle.State.RESUMED);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        report(activity, Lifecycle.State.STARTED);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        report(activity, Lifecycle.State.CREATED);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        report(activity, Lifecycle.State.DESTROYED);
    }
}
