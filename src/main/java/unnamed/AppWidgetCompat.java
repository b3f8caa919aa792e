package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

/**
 * Asks the launcher to pin a widget of the given provider (API 26+; false before).
 */
public final class AppWidgetCompat {
    private AppWidgetCompat() {
    }

    public static boolean requestPinAppWidget(AppWidgetManager manager, ComponentName provider) {
        return Build.VERSION.SDK_INT >= 26 && manager.requestPinAppWidget(provider, null, null);
    }
}
