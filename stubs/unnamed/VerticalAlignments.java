/*
 * Stand-in for Glance's vertical alignment names.
 */
package unnamed;

public final class VerticalAlignments {
    private VerticalAlignments() {
    }

    public static String describe(int value) {
        return value == 0 ? "Top" : value == 1 ? "CenterVertically" : value == 2 ? "Bottom" : "Vertical(" + value + ")";
    }
}
