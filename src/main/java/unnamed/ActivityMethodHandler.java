/*
 * Dispatches named method calls from a channel to Android services and answers each one through
 * ChannelResult with success, error or notImplemented. The kind chosen at construction picks one
 * of two method sets. The first covers package installation: opening settings, checking the
 * permission and launching the system installer on a file through FileProvider. The second covers
 * widget upkeep: storing the cache and status, scheduling refresh work, pin requests and a health
 * report. Widget calls share state through two SharedPreferences files and through the activity's
 * widgetOpenDate and devJwt fields, which are handed out once and then cleared.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.work.WorkManager;

import expert.consigliere.specialist_android.MainActivity;
import expert.consigliere.specialist_android.widget.ScheduleWidgetReceiver;
import expert.consigliere.specialist_android.widget.WidgetRefreshWorker;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

/**
 * Handles channel calls: kind 0 serves APK installation, any other kind serves the schedule widget.
 */
public final class ActivityMethodHandler implements ChannelCallHandler {

    /**
     * Fixed at construction, so one instance only ever answers one of the two method sets.
     */
    public final int kind;

    /**
     * Supplies the Context for intents, preferences, WorkManager and AppWidgetManager, and holds
     * the one-shot widgetOpenDate and devJwt values.
     */
    public final MainActivity activity;

    public ActivityMethodHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCall(ChannelCall call, ChannelResult result) {
        String error;
        switch (kind) {
            case 0:
                call.getClass();
                String methodName = call.method;
                // The switch uses the String hash and each case then confirms with equals. A name
                // that shares a hash but differs falls to break and so to notImplemented, rather
                // than running the wrong branch.
                switch (methodName.hashCode()) {
                    case -1703055564:
                        if (methodName.equals("openInstallSettings")) {
                            activity.getClass();
                            // The per-app unknown-sources settings screen exists only from API 26.
                            // Below that nothing is opened, yet the call still answers true.
                            if (Build.VERSION.SDK_INT >= 26) {
                                activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                        Uri.parse("package:" + activity.getPackageName())));
                            }
                            result.success(true);
                            return;
                        }
                        break;
                    case 21092976:
                        if (methodName.equals("canInstallFromSource")) {
                            // canRequestPackageInstalls needs API 26, and older versions have no
                            // per-app permission to query, so true is reported.
                            if (Build.VERSION.SDK_INT >= 26) {
                                result.success(activity.getPackageManager().canRequestPackageInstalls());
                            } else {
                                result.success(true);
                            }
                            return;
                        }
                        break;
                    case 900412033:
                        if (methodName.equals("installApk")) {
                            String path = (String) call.argument("path");
                            if (path == null) {
                                result.error("bad-argument", "path is required", null);
                                return;
                            }
                            activity.getClass();
                            File file = new File(path);
                            // A missing file is reported as install-failed with the path; only an
                            // absent path argument gets bad-argument.
                            if (!file.exists()) {
                                error = "APK not found: " + path;
                            } else {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // The read grant lets the installer open the content URI built
                                    // below; the raw file path is never handed over.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    // The authority must match a FileProvider declared for this
                                    // package, and the file must lie in one of its configured
                                    // paths. Otherwise getUriForFile throws, and the catch turns
                                    // the message into install-failed.
                                    intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file),
                                            "application/vnd.android.package-archive");
                                    activity.startActivity(intent);
                                    error = null;
                                } catch (Exception e) {
                                    error = e.getMessage();
                                    // An exception without a message still yields a non-null
                                    // error, since a null error would be read as success below.
                                    if (error == null) error = "Unable to start installer";
                                }
                            }
                            // error is null only when startActivity returned without throwing.
                            if (error == null) {
                                result.success(true);
                            } else {
                                result.error("install-failed", error, null);
                            }
                            return;
                        }
                        break;
                }
                result.notImplemented();
                return;
            default:
                call.getClass();
                Object argument = call.arguments;
                String methodName2 = call.method;
                switch (methodName2) {
                    case "writeCache":
                        // Only a String argument is accepted. Null or any other type yields
                        // bad-argument, and nothing is written or scheduled.
                        if (!(argument instanceof String json)) {
                            result.error("bad-argument", "JSON cache is required", null);
                            return;
                        }
                        Log.i("ScheduleWidget", "writeCache: " + json.length() + " bytes");
                        WidgetCache.write(activity, json);
                        WorkManager workManager = WorkManager.getInstance(activity);
                        // Any pending one-off run under schedule_widget_refresh_now is dropped
                        // before the periodic schedule is ensured and the widget redrawn from the
                        // new cache.
                        workManager.cancelUniqueWork("schedule_widget_refresh_now");
                        // Runs WidgetRefreshWorker every 15 minutes, the smallest period
                        // WorkManager allows, and only while a network connection is available.
                        androidx.work.PeriodicWorkRequest periodicRequest =
                                new androidx.work.PeriodicWorkRequest.Builder(
                                        WidgetRefreshWorker.class, 15, java.util.concurrent.TimeUnit.MINUTES)
                                        .setConstraints(new androidx.work.Constraints.Builder()
                                                .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
                                                .build())
                                        .build();
                        // KEEP leaves an already enqueued schedule untouched, so repeated
                        // writeCache calls don't restart the 15-minute period.
                        WorkManager.getInstance(activity).enqueueUniquePeriodicWork(
                                "schedule_widget_refresh",
                                androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                                periodicRequest);
                        // Redraws right after the cache write so the widget shows the new data
                        // without waiting for the worker.
                        WidgetUpdater.update(activity);
                        result.success(true);
                        return;
                    case "writeStatus":
                        // A non-String argument becomes null, and putString with null removes
                        // last_status, so widgetHealth then reports status as null.
                        String status = argument instanceof String s ? s : null;
                        activity.getClass();
                        activity.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE)
                                .edit()
                                .putString("last_status", status)
                                .apply();
                        WidgetUpdater.update(activity);
                        result.success(true);
                        return;
                    case "consumeOpenDate":
                        // Read then clear, so the value is delivered once and a second call
                        // returns null.
                        result.success(activity.widgetOpenDate);
                        activity.widgetOpenDate = null;
                        return;
                    case "consumeDevJwt":
                        // Same read-then-clear handling as consumeOpenDate.
                        result.success(activity.devJwt);
                        activity.devJwt = null;
                        return;
                    case "isPinWidgetSupported":
                        activity.getClass();
                        // Pin support is queried only on API 26 and later; older devices get false
                        // without touching AppWidgetManager.
                        result.success(Build.VERSION.SDK_INT >= 26
                                ? AppWidgetManager.getInstance(activity).isRequestPinAppWidgetSupported()
                                : false);
                        return;
                    case "requestPinWidget":
                        AppWidgetManager mgr = AppWidgetManager.getInstance(activity);
                        activity.getClass();
                        // The pin request is made only when supported is true, so requested is
                        // false whenever supported is false; the reply map carries both flags.
                        boolean supported = Build.VERSION.SDK_INT >= 26 &&
                                AppWidgetManager.getInstance(activity).isRequestPinAppWidgetSupported();
                        boolean requested = supported && AppWidgetCompat.requestPinAppWidget(mgr,
                                new ComponentName(activity, ScheduleWidgetReceiver.class));
                        result.success(PairMaps.toMap(new KeyValue[]{
                                new KeyValue("supported", supported),
                                new KeyValue("requested", requested)}));
                        return;
                    case "widgetHealth":
                        String mfr = Build.MANUFACTURER;
                        // A null manufacturer is treated as empty, which also counts as a risk
                        // below.
                        if (mfr == null) {
                            mfr = "";
                        }
                        // The match ignores case, so honor, Honor and HONOR all give true; any
                        // other non-empty maker gives false.
                        boolean manufacturerRisk = mfr.equalsIgnoreCase("") || mfr.equalsIgnoreCase("HONOR");
                        activity.getClass();
                        Set<String> set = activity.getSharedPreferences("consigliere_widget", Context.MODE_PRIVATE).getAll().keySet();
                        // A widget instance exists when any per-day key has been stored.
                        boolean dayKeyFound = false;
                        // Stops at the first key with the day_ prefix; keys of any other shape are
                        // ignored, and an empty file gives false.
                        if (set != null && !set.isEmpty()) {
                            Iterator<String> it = set.iterator();
                            while (it.hasNext()) {
                                String key = it.next();
                                if (StringChecks.startsWith(key, "day_", false)) {
                                    dayKeyFound = true;
                                    break;
                                }
                            }
                        }
                        boolean hasInstance = dayKeyFound;
                        String updatedAt;
                        // updatedAt is null when no json is cached, when the json lacks updatedAt
                        // or has it empty, or when parsing fails. Parse errors are swallowed so
                        // the health reply still succeeds.
                        try {
                            String jsonCache = activity.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE).getString("json", null);
                            if (jsonCache != null) {
                                updatedAt = new org.json.JSONObject(jsonCache).optString("updatedAt", "");
                                if (updatedAt.length() == 0) updatedAt = null;
                            } else {
                                updatedAt = null;
                            }
                        } catch (Exception e2) {
                            updatedAt = null;
                        }
                        // The reply has four entries, where status is the value last stored by
                        // writeStatus, or null.
                        result.success(PairMaps.toMap(new KeyValue[]{
                                new KeyValue("manufacturerRisk", manufacturerRisk),
                                new KeyValue("hasInstance", hasInstance),
                                new KeyValue("updatedAt", updatedAt),
                                new KeyValue("status", activity.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE).getString("last_status", null))}));
                        return;
                    default:
                        result.notImplemented();
                        return;
                }
        }
    }
}
