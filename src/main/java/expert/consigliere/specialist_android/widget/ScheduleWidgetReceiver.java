package expert.consigliere.specialist_android.widget;

import unnamed.ScheduleWidget;
import unnamed.WidgetReceiverBase;

/**
 * Receives the launcher's updates for the schedule widget: the receiver of ScheduleWidget.
 */
public final class ScheduleWidgetReceiver extends WidgetReceiverBase {
    @Override
    public ScheduleWidget getGlanceAppWidget() {
        return new ScheduleWidget();
    }
}
