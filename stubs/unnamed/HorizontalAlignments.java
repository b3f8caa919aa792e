/*
 * Stand-in for Glance's horizontal alignment names.
 */
package unnamed;

public final class HorizontalAlignments {
    private HorizontalAlignments() {
    }

    /**
     * Names 0, 1 and 2; any other value shows its number.
     */
    public static String describe(int value) {
        return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Horizontal(" + value + ")";
    }
}
