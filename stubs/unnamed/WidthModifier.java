/*
 * Stand-in for Glance's width modifier.
 */
package unnamed;

public final class WidthModifier extends WidgetModifier {
    public final LayoutDimension width;

    public WidthModifier(LayoutDimension width) {
        this.width = width;
    }
}
