/*
 * Stand-in for Compose's DpSize: width and height in dp packed as two float bit patterns in one
 * long (width high, height low); unknown is NaN for both.
 */
package unnamed;

public final class PackedDpSize {
    public static final PackedDpSize unknown = new PackedDpSize(Float.NaN, Float.NaN);

    public final long packedValue;

    public PackedDpSize(float width, float height) {
        this.packedValue = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float heightOf(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
