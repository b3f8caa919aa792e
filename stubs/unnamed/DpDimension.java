/*
 * Stand-in for Glance's Dimension.Dp: a fixed size in dp.
 */
package unnamed;

public final class DpDimension implements LayoutDimension {
    public final float dp;

    public DpDimension(float dp) {
        this.dp = dp;
    }
}
