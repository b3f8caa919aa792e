/*
 * Lets the user pick one of seven weekday rows for a home screen widget, building the whole screen
 * in code: a dark vertical list with a title and seven tappable rows inside a ScrollView. The
 * widget id comes from the appWidgetId extra, and without it the activity finishes at once. Each
 * row hands its day number and this activity to a WeekdayClickListener. scheduleDebugUpdate lets a
 * caller queue a delayed Glance debug-update broadcast to ScheduleWidgetReceiver, aimed only at
 * this widget.
 */
package expert.consigliere.specialist_android.widget;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.WeekdayClickListener;
import unnamed.WidgetUi;

/**
 * Экран настройки виджета: пользователь выбирает день недели.
 */
public final class WidgetConfigActivity extends Activity {
    /**
     * Zero means no widget id was supplied. It is set in onCreate before any row listener can read
     * it.
     */
    public int appWidgetId;

    /**
     * Планирует через AlarmManager debug-update виджета; normalizedDay служит requestCode,
     * поэтому у каждого значения свой PendingIntent.
     */
    public final void scheduleDebugUpdate(int normalizedDay, long delaySeconds) {
        // The broadcast names only this activity's widget, passed as a one-element array under
        // appWidgetIds.
        Intent intent = new Intent(this, ScheduleWidgetReceiver.class)
                .setAction("androidx.glance.appwidget.action.DEBUG_UPDATE").putExtra("appWidgetIds", new int[]{appWidgetId})
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        PendingIntent broadcast = PendingIntent.getBroadcast(this, normalizedDay, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The trigger time is wall-clock now plus the delay in milliseconds, so delaySeconds 5 at
        // now = 1000000 ms fires at 1005000 ms.
        getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, delaySeconds * 1000L + System.currentTimeMillis(), broadcast);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int widgetId = 0;
        // 0 is RESULT_CANCELED. Setting it before any early exit means that finishing without an
        // id, or leaving without a choice, returns cancel to the caller.
        setResult(RESULT_CANCELED);
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                widgetId = extras.getInt("appWidgetId", 0);
            }
        }
        appWidgetId = widgetId;
        if (widgetId == 0) {
            finish();
            return;
        }
        // The sizes below are dp values scaled by this density, so at density 2.0 the 20 dp
        // padding becomes 40 px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#131313"));
        int padding = (int) (20.0F * density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("\u041a\u0430\u043a\u043e\u0439 \u0434\u0435\u043d\u044c \u043d\u0435\u0434\u0435\u043b\u0438 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c?");
        title.setTextColor(Color.parseColor("#EEEEEE"));
        title.setTextSize(16.0F);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // margin also serves as the horizontal padding of every day row.
        int margin = (int) (16.0F * density);
        titleParams.bottomMargin = margin;
        layout.addView(title, titleParams);
        // Кнопки для дней недели 1..7.
        for (int day = 1; day < 8; day++) {
            TextView dayButton = new TextView(this);
            // Row labels come from WidgetUi.dayName for day numbers 1 through 7, matching the
            // loop bounds.
            dayButton.setText(WidgetUi.dayName(day));
            dayButton.setTextColor(Color.parseColor("#EEEEEE"));
            dayButton.setTextSize(15.0F);
            dayButton.setGravity(Gravity.CENTER);
            dayButton.setBackgroundColor(Color.parseColor("#1C1C1C"));
            int verticalPadding = (int) (12.0F * density);
            dayButton.setPadding(margin, verticalPadding, margin, verticalPadding);
            // Each row gets its own listener instance, bound to that row's day number.
            dayButton.setOnClickListener(new WeekdayClickListener(this, day));
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            buttonParams.bottomMargin = (int) (8.0F * density);
            layout.addView(dayButton, buttonParams);
        }
        // Wrapping the list in a ScrollView keeps all seven rows reachable on short screens.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }
}
