/*
 * Stand-in for Glance's updateAll and its rendering: composes the widget for each placed id and
 * hands AppWidgetManager plain RemoteViews of what it drew, its texts in one framework TextView
 * (a row's texts on one line, one line per column child).
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import expert.consigliere.specialist_android.widget.ScheduleWidgetReceiver;

import java.util.StringJoiner;

public final class WidgetUpdates {
    private WidgetUpdates() {
    }

    public static void updateAll(ScheduleWidget widget, Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int id : manager.getAppWidgetIds(new ComponentName(context, ScheduleWidgetReceiver.class))) {
            update(widget, context, id);
        }
    }

    public static void update(ScheduleWidget widget, Context context, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, textOf(compose(widget, context, appWidgetId)));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    /** The tree the widget draws for appWidgetId, under a root column; the size is unknown. */
    public static EmittableColumn compose(ScheduleWidget widget, Context context, int appWidgetId) {
        EmittableColumn root = new EmittableColumn();
        ComposerHandle composer = new ComposerHandle(root)
                .provide(WidgetLocals.localContext, context)
                .provide(WidgetLocals.localGlanceId, new WidgetGlanceId(appWidgetId))
                .provide(WidgetLocals.localSize, PackedDpSize.unknown);
        widget.provideContent(composer);
        return root;
    }

    private static String textOf(Object node) {
        if (node instanceof EmittableText) {
            return ((EmittableText) node).text;
        }
        if (!(node instanceof ParentEmittableNode)) {
            return "";
        }
        StringJoiner joined = new StringJoiner(node instanceof EmittableRow ? " " : "\n");
        for (Object child : ((ParentEmittableNode) node).children) {
            String text = textOf(child);
            if (!text.isEmpty()) {
                joined.add(text);
            }
        }
        return joined.toString();
    }
}
