/*
 * Drives MainActivity and one placed schedule widget under Robolectric and prints what happens
 * instead of asserting it. The output shows each channel answer and the text the widget draws from
 * a cache written through the widget channel.
 */
package expert.consigliere.specialist_android;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import expert.consigliere.specialist_android.widget.ScheduleWidgetReceiver;
import java.time.Instant;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ChannelResult;

/**
 * The start (README): launches MainActivity under the engine stand-in as a widget tap would, then
 * plays the Dart side, calling each channel once, and prints what came back; then places one
 * schedule widget, hands it a cache through the widget channel and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        // writeCache enqueues WorkManager work, so WorkManager is set up for tests before the
        // activity starts.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Intent intent = new Intent(app, MainActivity.class).putExtra("widget_open_date", "2025-06-02");
        // setup() moves the activity through create, start and resume, so its intent extras are
        // read before any channel is called.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        call(activity, "consigliere/installer", "canInstallFromSource", null);
        call(activity, "consigliere/widget", "consumeOpenDate", null);

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Binding id 1 to the receiver places one widget, so the cache written next has a widget
        // to re-render. The cache holds one day, today, with a single row at 10:00, and updatedAt
        // is set to the current instant.
        manager.bindAppWidgetIdIfAllowed(1, new ComponentName(app, ScheduleWidgetReceiver.class));
        call(activity, "consigliere/widget", "writeCache", "{\"updatedAt\":\"" + Instant.now() + "\",\"days\":[{\"date\":\""
                + LocalDate.now() + "\",\"rows\":[{\"time\":\"10:00\",\"client\":\"Анна\"}]}]}");
        // The shadow's view for widget 1 is read as a TextView, and its text is printed.
        System.out.println("widget 1 shows:\n" + ((TextView) shadowOf(manager).getViewFor(1)).getText());
    }

    /**
     * Prints one line per answer: "channel method -> result", "-> error code: message" or "-> not
     * implemented". A call that never answers prints nothing.
     */
    private static void call(MainActivity activity, String channel, String method, Object arguments) {
        activity.getEngine().invoke(channel, method, arguments, new ChannelResult() {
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
