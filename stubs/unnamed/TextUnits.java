/*
 * Stand-in for Compose's TextUnit: an sp value packed as its unit type (1 = sp) in the high 32
 * bits and the float bits in the low 32.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
