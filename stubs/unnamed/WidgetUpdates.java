/*
 * Stand-in for Glance's updateAll: re-renders every placed instance of a widget.
 * STAGING skeleton: the widget issue gives it the rendering.
 */
package unnamed;

import android.content.Context;

public final class WidgetUpdates {
    private WidgetUpdates() {
    }

    public static void updateAll(ScheduleWidget widget, Context context) {
    }
}
