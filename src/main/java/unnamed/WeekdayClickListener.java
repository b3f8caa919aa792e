package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import expert.consigliere.specialist_android.widget.WidgetConfigActivity;

/**
 * A weekday row of the widget config screen: stores the day for the activity's widget, re-renders
 * that widget and returns RESULT_OK with its id.
 */
public final class WeekdayClickListener implements View.OnClickListener {
    public final WidgetConfigActivity activity;
    public final int day;

    public WeekdayClickListener(WidgetConfigActivity activity, int day) {
        this.activity = activity;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        int widgetId = activity.appWidgetId;
        activity.getSharedPreferences("consigliere_widget", Context.MODE_PRIVATE).edit().putInt("day_" + widgetId, day).apply();
        WidgetUpdates.update(new ScheduleWidget(), activity, widgetId);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        activity.finish();
    }
}
