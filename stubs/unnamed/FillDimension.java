/*
 * Stand-in for Glance's Dimension.Fill: fill the parent.
 */
package unnamed;

public final class FillDimension implements LayoutDimension {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }
}
