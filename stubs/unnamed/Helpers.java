/*
 * Stand-in for the shipped libraries' shared static helpers (string building; the encoders'
 * descriptor helpers join here).
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Concatenates prefix and value, so concat(5, "appWidget-") is "appWidget-5". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
