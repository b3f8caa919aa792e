/*
 * Copies the widget_open_date and dev_jwt string extras into public fields, both from the
 * launching intent and from every later intent, so the newest non-null value wins and a missing
 * extra keeps the old one. On creation it registers the notification channel when none is found,
 * and only then runs the base onCreate. Every pause asks WidgetUpdater for an update. At most once
 * per 30 seconds, tracked by the shared static RefreshThrottle.lastRefreshAt, a pause also
 * enqueues a network-bound one-off WidgetRefreshWorker job under a fixed unique name.
 */
package expert.consigliere.specialist_android;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import expert.consigliere.specialist_android.widget.WidgetRefreshWorker;

import unnamed.RefreshThrottle;
import unnamed.WidgetUpdater;
import unnamed.NotificationChannels;
import unnamed.BaseActivity;
import unnamed.ActivityMethodHandler;
import unnamed.ChannelRegistry;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY_FLAGS = 0;
    /**
     * Only a non-null extra overwrites this, so it keeps the last value delivered to the activity,
     * even across onNewIntent.
     */
    public String widgetOpenDate;
    public String devJwt;

    public MainActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String openDate = intent.getStringExtra("widget_open_date");
            if (openDate != null) {
                widgetOpenDate = openDate;
            }
        }
        Intent currentIntent = getIntent();
        if (currentIntent != null) {
            String jwt = currentIntent.getStringExtra("dev_jwt");
            if (jwt != null) {
                devJwt = jwt;
            }
        }
        // Канал уведомлений создаётся один раз, начиная с API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            // findChannel is checked first, so a repeated onCreate, for example after rotation,
            // leaves an existing channel alone instead of rebuilding it.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null && NotificationChannels.findChannel(notificationManager) == null) {
                NotificationChannels.prepare();
                NotificationChannel channel = NotificationChannels.create();
                NotificationChannels.configure(channel);
                notificationManager.createNotificationChannel(channel);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void configureEngine(ChannelRegistry engine) {
        engine.setHandler("consigliere/installer", new ActivityMethodHandler(this, 0));
        engine.setHandler("consigliere/widget", new ActivityMethodHandler(this, 1));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        String openDate = intent.getStringExtra("widget_open_date");
        if (openDate != null) {
            widgetOpenDate = openDate;
        }
        String jwt = intent.getStringExtra("dev_jwt");
        if (jwt != null) {
            devJwt = jwt;
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This update request runs on every pause, even when the throttle below skips the worker.
        WidgetUpdater.update(this);
        long currentTimeMillis = System.currentTimeMillis();
        // Обновление виджета ставится не чаще одного раза в 30 секунд.
        if (currentTimeMillis - RefreshThrottle.lastRefreshAt < 30000L) {
            return;
        }
        // The timestamp is stored before enqueueing, so pauses at 0 s and 20 s enqueue only once,
        // and a pause at 31 s enqueues again.
        RefreshThrottle.lastRefreshAt = currentTimeMillis;
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build();
        // REPLACE under one fixed name drops a still-pending refresh in favour of this newer
        // request, so two never queue side by side.
        WorkManager.getInstance(this)
                .enqueueUniqueWork("schedule_widget_refresh_now_v2", ExistingWorkPolicy.REPLACE, request);
    }
}
