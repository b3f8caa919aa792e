/*
 * Robolectric tests for the schedule home-screen widget. Widgets are bound with a minimum height,
 * rendered by WidgetUpdater or composed directly, and read back as TextView text; the cache JSON
 * and two shared-preference files feed what is shown. Covered are rows by height, a stored
 * weekday, clicks that open MainActivity, the configuration screen with its result and debug
 * alarm, and the refresh control.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import expert.consigliere.specialist_android.MainActivity;
import expert.consigliere.specialist_android.widget.ScheduleWidgetReceiver;
import expert.consigliere.specialist_android.widget.WidgetConfigActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private int nextId = 1;

    /**
     * Binds a ScheduleWidgetReceiver widget whose options carry the minimum height, which decides
     * how many rows it shows.
     */
    private int place(int minHeight) {
        Bundle options = new Bundle();
        options.putInt("appWidgetMinHeight", minHeight);
        int id = nextId++;
        manager.bindAppWidgetIdIfAllowed(id, new ComponentName(app, ScheduleWidgetReceiver.class), options);
        return id;
    }

    /**
     * Text of the view the shadow manager last received for this id, or null when that widget was
     * never rendered.
     */
    private String shown(int id) {
        TextView view = (TextView) shadowOf(manager).getViewFor(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Expected header: the day name for the ISO weekday (Monday 1 to Sunday 7), the date as dd.MM,
     * then the refresh arrow.
     */
    private static String header(LocalDate date) {
        return WidgetUi.dayName(date.getDayOfWeek().getValue()) + " " + date.format(DateTimeFormatter.ofPattern("dd.MM")) + " ↻";
    }

    /**
     * The clickable modifier is taken to be the last element of the node's chain.
     */
    private static ClickableModifier click(EmittableNode node) {
        List<WidgetModifier> chain = node.getModifier().elements();
        return (ClickableModifier) chain.get(chain.size() - 1);
    }

    @Test
    public void rendersTheCachedDayByHeight() {
        LocalDate today = LocalDate.now();
        int tall = place(110), medium = place(90), small = place(50);
        WidgetUpdater.update(app);
        // With no cache yet the day shows the empty marker and the footer has no update time.
        assertEquals(header(today) + "\nНет записей\nобновлено —", shown(tall));

        StringBuilder rows = new StringBuilder();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Seven rows, 10:00 C0 to 16:00 C6, one more than the tallest size shows.
            rows.append(i == 0 ? "" : ",").append("{\"time\":\"1").append(i).append(":00\",\"client\":\"C").append(i).append("\"}");
            lines.add("1" + i + ":00 C" + i);
        }
        WidgetCache.write(app, "{\"updatedAt\":\"2025-06-02T09:30:00\",\"days\":[{\"date\":\"" + today + "\",\"rows\":[" + rows + "]}]}");
        // The status is kept in the cache preferences and appended to the footer after the update
        // time.
        app.getSharedPreferences("consigliere_widget_cache", 0).edit().putString("last_status", "ok").commit();
        WidgetUpdater.update(app);
        // Height 110 shows six rows plus footer, 90 three rows without footer, 50 the header only;
        // updatedAt contributes just its time.
        assertEquals(header(today) + "\n" + String.join("\n", lines.subList(0, 6)) + "\nобновлено 09:30 · ok", shown(tall));
        assertEquals(header(today) + "\n" + String.join("\n", lines.subList(0, 3)), shown(medium));
        assertEquals(header(today), shown(small));

        // a stored weekday wins over today
        LocalDate tomorrow = today.plusDays(1);
        // Stored per widget as day_<id> holding an ISO weekday; the tall widget switches to
        // tomorrow, which has no rows.
        app.getSharedPreferences("consigliere_widget", 0).edit().putInt("day_" + tall, tomorrow.getDayOfWeek().getValue()).commit();
        WidgetUpdater.update(app);
        assertTrue(shown(tall), shown(tall).startsWith(header(tomorrow) + "\nНет записей\n"));

        // header and rows open MainActivity on the shown date
        EmittableColumn day = (EmittableColumn) WidgetUpdates.compose(new ScheduleWidget(), app, medium).children.get(0);
        for (int i : new int[] {0, 2}) {
            click((EmittableNode) day.children.get(i)).action.run(app);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // The extra carries the ISO date of the shown day, today here since the medium widget
            // has no stored weekday.
            assertEquals(today.toString(), started.getStringExtra("widget_open_date"));
        }
    }

    @Test
    public void configScreenStoresTheDay() {
        Activity none = Robolectric.buildActivity(WidgetConfigActivity.class).setup().get();
        // Started without a widget id, the screen finishes at once with RESULT_CANCELED.
        assertTrue(none.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(none).getResultCode());
        int id = place(110), other = place(110);
        Intent intent = new Intent(app, WidgetConfigActivity.class).putExtra("appWidgetId", id);
        WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        // With an id it stays open and reports canceled until a day is picked.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        activity.scheduleDebugUpdate(3, 5);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm is set more than four seconds ahead; its saved intent is then handed to the
        // receiver directly.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 4000);
        new ScheduleWidgetReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        assertTrue(shown(id).startsWith(header(LocalDate.now())));
        assertNull(shown(other));

        // From the content frame down two levels to the list; its children from index 1 are the
        // seven weekday entries, Monday first.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        list = (ViewGroup) list.getChildAt(0);
        List<String> days = new ArrayList<>();
        for (int i = 1; i < list.getChildCount(); i++) {
            days.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"), days);

        // Entry 3 is Wednesday: weekday 3 is stored, RESULT_OK carries the widget id, the screen
        // finishes and the widget re-renders with that day.
        list.getChildAt(3).performClick();
        assertEquals(3, app.getSharedPreferences("consigliere_widget", 0).getInt("day_" + id, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
        assertTrue(shown(id).startsWith("Среда "));
    }

    @Test
    public void refreshControlSetsStatusAndEnqueuesWork() throws Exception {
        // A synchronous executor makes WorkManager run enqueued work on the calling thread, so the
        // test needs no waiting.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        int id = place(110);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        for (boolean online : new boolean[] {false, true}) {
            NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            if (online) {
                shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            } else {
                shadowOf(caps).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            // Offline first, then online, by dropping or adding the internet capability of the
            // active network.
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
            EmittableColumn day = (EmittableColumn) WidgetUpdates.compose(new ScheduleWidget(), app, id).children.get(0);
            EmittableRow header = (EmittableRow) day.children.get(0);
            click((EmittableNode) header.children.get(header.children.size() - 1)).action.run(app);
            String status = online ? "обновление запущено" : "нет сети";
            // With no cache the footer keeps its empty update time, followed by the offline or
            // started status.
            assertTrue(shown(id), shown(id).endsWith("обновлено — · " + status));
        }
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule_widget_refresh_now_v2").get().isEmpty());
    }
}
