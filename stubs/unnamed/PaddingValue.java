/*
 * Stand-in for Glance's padding dimension: dp (the second argument is the defaults mask of the
 * resource part, which is not used here).
 */
package unnamed;

public final class PaddingValue {
    public final float dp;

    public PaddingValue(float dp, int defaults) {
        this.dp = dp;
    }
}
