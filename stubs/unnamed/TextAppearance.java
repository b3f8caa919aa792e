/*
 * Stand-in for Glance's TextStyle: colour, font size and font weight; the last argument is the
 * mask of arguments left at their defaults (bit 2: weight, none set then).
 */
package unnamed;

public final class TextAppearance {
    public final ColorSource color;
    public final FontSize fontSize;
    public final Integer fontWeight;

    public TextAppearance(ColorSource color, FontSize fontSize, Integer fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }
}
