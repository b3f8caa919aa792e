/*
 * Stand-in for Glance's height modifier.
 */
package unnamed;

public final class HeightModifier extends WidgetModifier {
    public final LayoutDimension height;

    public HeightModifier(LayoutDimension height) {
        this.height = height;
    }
}
