/*
 * Stand-in for Compose's boxed TextUnit as Glance's text style holds it.
 */
package unnamed;

public final class FontSize {
    public final long packedValue;

    public FontSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
