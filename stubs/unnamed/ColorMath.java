/*
 * Stand-in for Compose's Color(Long): an ARGB value packed into the high 32 bits (sRGB).
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long packColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
