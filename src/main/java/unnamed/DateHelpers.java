package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Date steps and formats the widget uses.
 */
public final class DateHelpers {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private DateHelpers() {
    }

    /** The day after date. */
    public static LocalDate nextDay(LocalDate date) {
        return date.plusDays(1);
    }

    /** Hours and minutes, 24-hour, as "09:30". */
    public static DateTimeFormatter timeFormatter() {
        return TIME;
    }
}
