/*
 * Stand-in for Glance's glance id of an app widget: the app widget id it stands for.
 */
package unnamed;

public final class WidgetGlanceId {
    public final int appWidgetId;

    public WidgetGlanceId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
