package expert.consigliere.specialist_android;

import android.content.Context;
import android.content.Intent;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChannelResult;

/**
 * The start (README): launches MainActivity under the engine stand-in as a widget tap would, then
 * plays the Dart side, calling each channel once, and prints what came back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Intent intent = new Intent(app, MainActivity.class).putExtra("widget_open_date", "2025-06-02");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        call(activity, "consigliere/installer", "canInstallFromSource");
        call(activity, "consigliere/widget", "consumeOpenDate");
    }

    private static void call(MainActivity activity, String channel, String method) {
        activity.getEngine().invoke(channel, method, null, new ChannelResult() {
            public void success(Object result) {
                System.out.println(channel + " " + method + " -> " + result);
            }

            public void error(String code, String message, Object details) {
                System.out.println(channel + " " + method + " -> error " + code + ": " + message);
            }

            public void notImplemented() {
                System.out.println(channel + " " + method + " -> not implemented");
            }
        });
    }
}
