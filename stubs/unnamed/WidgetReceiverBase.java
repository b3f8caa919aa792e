/*
 * Stand-in for Glance's app widget receiver: renders its widget for the ids of an
 * APPWIDGET_UPDATE or of Glance's debug-update broadcast (extra "appWidgetIds").
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public abstract class WidgetReceiverBase extends AppWidgetProvider {
    public abstract ScheduleWidget getGlanceAppWidget();

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("androidx.glance.appwidget.action.DEBUG_UPDATE".equals(intent.getAction())) {
            int[] ids = intent.getIntArrayExtra("appWidgetIds");
            if (ids != null) {
                onUpdate(context, AppWidgetManager.getInstance(context), ids);
            }
            return;
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            WidgetUpdates.update(getGlanceAppWidget(), context, id);
        }
    }
}
