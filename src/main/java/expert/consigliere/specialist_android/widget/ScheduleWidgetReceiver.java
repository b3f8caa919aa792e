package expert.consigliere.specialist_android.widget;

/**
 * Receives the launcher's updates for the schedule widget. STAGING skeleton: the widget issue
 * makes it the Glance receiver of ScheduleWidget.
 */
public final class ScheduleWidgetReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
