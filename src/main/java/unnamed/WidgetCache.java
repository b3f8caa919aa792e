package unnamed;

import android.content.Context;

/**
 * The widget's schedule cache: the JSON the Flutter side or the refresh worker hands over, stored
 * under "json" in consigliere_widget_cache, where the widget and widgetHealth read it.
 */
public final class WidgetCache {
    private WidgetCache() {
    }

    public static void write(Context context, String json) {
        context.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE).edit().putString("json", json).apply();
    }
}
