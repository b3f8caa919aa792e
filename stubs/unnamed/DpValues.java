/*
 * Stand-in for Compose's Dp equality: compares like Float.equals, so NaN equals NaN.
 */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
