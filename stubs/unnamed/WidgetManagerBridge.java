/*
 * Stand-in for Glance's app widget manager, made from a context to map glance ids to widget ids.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class WidgetManagerBridge {
    public final AppWidgetManager manager;

    public WidgetManagerBridge(Context context) {
        this.manager = AppWidgetManager.getInstance(context);
    }
}
