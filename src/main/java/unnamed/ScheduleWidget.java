package unnamed;

/**
 * The home-screen schedule widget: its content is WidgetUi.WidgetContent.
 */
public final class ScheduleWidget {
    public void provideContent(ComposerHandle composer) {
        WidgetUi.WidgetContent(composer, 0);
    }
}
