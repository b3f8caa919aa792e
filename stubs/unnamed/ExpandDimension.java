/*
 * Stand-in for Glance's Dimension.Expand: take the space left in the parent.
 */
package unnamed;

public final class ExpandDimension implements LayoutDimension {
    public static final ExpandDimension INSTANCE = new ExpandDimension();

    private ExpandDimension() {
    }
}
