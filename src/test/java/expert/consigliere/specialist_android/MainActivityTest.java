/*
 * Robolectric tests of MainActivity: how it keeps its launch extras, creates its notification
 * channel once and throttles the refresh work it enqueues on pause, and what its installer and
 * widget channels answer. setUp readies WorkManager before any launch, launch() starts the
 * activity with extras, and call() folds every channel answer into one value that a test can
 * compare.
 */
package expert.consigliere.specialist_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.io.File;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ChannelResult;
import unnamed.NotificationChannels;
import unnamed.RefreshThrottle;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Pausing the activity and writeCache both enqueue unique work, so WorkManager is set up for
     * tests before any activity starts. Its executor runs tasks on the calling thread.
     */
    @Before
    public void setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * The open date may be null. The dev token extra is always set, so the consume methods have
     * one value of each to hand out.
     */
    private ActivityController<MainActivity> launch(String date) {
        Intent intent = new Intent(app, MainActivity.class).putExtra("widget_open_date", date).putExtra("dev_jwt", "jwt1");
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Calls a channel as the Dart side does: the success value, "code: message" or "notImplemented". */
    static Object call(MainActivity activity, String channel, String method, Object arguments) {
        // The one-slot array lets the anonymous callback pass its answer out. It is read right
        // after invoke returns, so an answer given later would come back as null.
        Object[] answer = new Object[1];
        activity.getEngine().invoke(channel, method, arguments, new ChannelResult() {
            public void success(Object result) { answer[0] = result; }
            // An error becomes one string, so a bad-argument error with the message "path is
            // required" reads "bad-argument: path is required".
            public void error(String code, String message, Object details) { answer[0] = code + ": " + message; }
            public void notImplemented() { answer[0] = "notImplemented"; }
        });
        return answer[0];
    }

    /**
     * Blocks on the future for the infos of the unique work with this name. An empty list means
     * nothing was enqueued under that name.
     */
    private List<WorkInfo> work(String name) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
    }

    @Test
    public void startKeepsExtrasCreatesChannelOnceAndThrottlesRefresh() throws Exception {
        ActivityController<MainActivity> controller = launch("2025-01-02");
        MainActivity activity = controller.get();
        assertEquals("2025-01-02", activity.widgetOpenDate);
        // The new intent replaces the open date. The dev token from the first launch stays,
        // because the new intent carries none.
        controller.newIntent(new Intent().putExtra("widget_open_date", "2025-01-03"));
        assertEquals("2025-01-03", activity.widgetOpenDate);
        assertEquals("jwt1", activity.devJwt);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // One channel exists after start. The test then replaces it under the same id with another
        // name, and a second launch leaves that name alone, so start creates the channel only when
        // it is missing.
        assertEquals(1, manager.getNotificationChannels().size());
        manager.createNotificationChannel(new NotificationChannel(NotificationChannels.ID, "renamed", 2));
        launch(null);
        assertEquals("renamed", manager.getNotificationChannel(NotificationChannels.ID).getName());

        // With the shared timestamp at zero, the next pause counts as long after the last refresh,
        // so it enqueues the refresh-now work.
        RefreshThrottle.lastRefreshAt = 0;
        controller.pause().resume();
        WorkInfo first = work("schedule_widget_refresh_now_v2").get(0);
        assertEquals(WorkInfo.State.ENQUEUED, first.getState());
        // A second pause right away falls inside the throttle, so the unique work keeps its single
        // entry with the same id.
        controller.pause().resume();
        assertEquals(List.of(first.getId()), work("schedule_widget_refresh_now_v2").stream().map(WorkInfo::getId).toList());
        // Moving the stored time back 31 seconds takes it past the throttle. This pause enqueues a
        // new request that replaces the old one: still one entry, but with a new id.
        RefreshThrottle.lastRefreshAt -= 31000;
        controller.pause();
        List<WorkInfo> later = work("schedule_widget_refresh_now_v2");
        assertEquals(1, later.size());
        assertNotEquals(first.getId(), later.get(0).getId());
    }

    @Test
    public void installerChannel() throws Exception {
        MainActivity activity = launch(null).get();
        String channel = "consigliere/installer";
        // A null argument is rejected before any file check. A path with no file fails with that
        // path in the message.
        assertEquals("bad-argument: path is required", call(activity, channel, "installApk", null));
        assertEquals("install-failed: APK not found: /none.apk", call(activity, channel, "installApk", Map.of("path", "/none.apk")));
        File apk = new File(activity.getCacheDir(), "app.apk");
        apk.createNewFile();
        // For an existing file in the cache dir, installApk answers true and starts an activity.
        // Its data is the content URI the file provider gives for cache/app.apk, and its type is
        // the APK MIME type.
        assertEquals(true, call(activity, channel, "installApk", Map.of("path", apk.getPath())));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("content://expert.consigliere.specialist.fileprovider/cache/app.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false); // static in the shadow
        // canInstallFromSource follows the package manager's answer whichever way it is set.
        assertEquals(false, call(activity, channel, "canInstallFromSource", null));
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, call(activity, channel, "canInstallFromSource", null));
        // openInstallSettings starts the unknown-sources settings screen for this package. A
        // method the channel does not know answers notImplemented.
        assertEquals(true, call(activity, channel, "openInstallSettings", null));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:expert.consigliere.specialist", settings.getDataString());
        assertEquals("notImplemented", call(activity, channel, "uninstall", null));
    }

    @Test
    public void widgetChannel() throws Exception {
        MainActivity activity = launch("2025-01-02").get();
        String channel = "consigliere/widget";
        // writeCache takes only a string, so a number gets bad-argument.
        assertEquals("bad-argument: JSON cache is required", call(activity, channel, "writeCache", 5));
        String json = "{\"updatedAt\":\"2025-01-02T10:00\"}";
        // The string is stored unchanged under "json" in consigliere_widget_cache, and the
        // schedule_widget_refresh unique work is enqueued. writeStatus then stores its string
        // under last_status in the same file.
        assertEquals(true, call(activity, channel, "writeCache", json));
        SharedPreferences cache = activity.getSharedPreferences("consigliere_widget_cache", 0);
        assertEquals(json, cache.getString("json", null));
        assertEquals(WorkInfo.State.ENQUEUED, work("schedule_widget_refresh").get(0).getState());
        assertEquals(true, call(activity, channel, "writeStatus", "ok"));
        assertEquals("ok", cache.getString("last_status", null));

        // Each consume method hands out its launch extra once and answers null after that.
        assertEquals("2025-01-02", call(activity, channel, "consumeOpenDate", null));
        assertNull(call(activity, channel, "consumeOpenDate", null));
        assertEquals("jwt1", call(activity, channel, "consumeDevJwt", null));
        assertNull(call(activity, channel, "consumeDevJwt", null));

        // The test stores a day for widget id 7 before asking, and health reports hasInstance
        // true. updatedAt comes from the cached JSON and status from last_status.
        activity.getSharedPreferences("consigliere_widget", 0).edit().putString("day_7", "1").commit();
        assertEquals("{manufacturerRisk=false, hasInstance=true, updatedAt=2025-01-02T10:00, status=ok}",
                call(activity, channel, "widgetHealth", null).toString());
        // requestPinWidget reports whether pinning is supported and whether a request was made.
        // With support off, no request is made.
        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(false);
        assertEquals("{supported=false, requested=false}", call(activity, channel, "requestPinWidget", null).toString());
        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true);
        assertEquals("{supported=true, requested=true}", call(activity, channel, "requestPinWidget", null).toString());
        assertEquals("notImplemented", call(activity, channel, "nope", null));
    }
}
