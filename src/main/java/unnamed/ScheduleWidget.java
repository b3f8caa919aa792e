package unnamed;

/**
 * The home-screen schedule widget. STAGING skeleton: the widget issue gives it its content.
 */
public final class ScheduleWidget {
}
