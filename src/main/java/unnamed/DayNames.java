/*
 * Turns a java.time weekday into its full name in the given locale, using the full text style of
 * DayOfWeek.getDisplayName.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Full weekday names in a locale.
 */
public final class DayNames {
    private DayNames() {
    }

    public static String displayName(DayOfWeek day, Locale locale) {
        return day.getDisplayName(TextStyle.FULL, locale);
    }
}
