/*
 * Re-renders the placed schedule widgets by giving WidgetUpdates.updateAll a new ScheduleWidget
 * and the context.
 */
package unnamed;

import android.content.Context;

/**
 * Re-renders every placed schedule widget.
 */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void update(Context context) {
        WidgetUpdates.updateAll(new ScheduleWidget(), context);
    }
}
