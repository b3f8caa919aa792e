package unnamed;

import kotlin.text.StringsKt;

/**
 * String tests as the app's Kotlin code calls them.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
