/*
 * Stand-in for Glance's padding modifier: start, top, end and bottom.
 */
package unnamed;

public final class PaddingModifier extends WidgetModifier {
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingModifier(PaddingValue start, PaddingValue top, PaddingValue end, PaddingValue bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
