package unnamed;

import expert.consigliere.specialist_android.widget.RefreshNowCallback;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

/**
 * The widget's header row: the weekday's name, the shown date and the refresh control, whose tap
 * runs RefreshNowCallback.
 */
public final class DayHeaderContent implements ComposeFunction3 {
    public final int weekday;
    public final LocalDate date;

    /** kind: which content this lambda draws; the header is its only kind here (0). */
    public DayHeaderContent(int weekday, LocalDate date, int kind) {
        this.weekday = weekday;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object changed) {
        ComposerHandle composer = (ComposerHandle) obj2;
        TextAppearance title = new TextAppearance(WidgetUi.darkColors, new FontSize(TextUnits.sp(15)), null, 124);
        TextAppearance small = new TextAppearance(WidgetUi.darkColors, new FontSize(TextUnits.sp(12)), null, 124);
        WidgetText.draw(WidgetUi.dayName(this.weekday), null, title, 0, composer, 0, 10);
        WidgetText.draw(this.date.format(DateTimeFormatter.ofPattern("dd.MM")), null, small, 0, composer, 0, 10);
        WidgetSpacer.draw(new WidthModifier(ExpandDimension.INSTANCE), composer, 0);
        WidgetModifier refresh = new ClickableModifier(new RunCallbackAction(new RefreshNowCallback()));
        WidgetText.draw("↻", refresh, title, 0, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
