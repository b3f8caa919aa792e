/*
 * Stand-in for Glance's image provider of a drawable resource.
 */
package unnamed;

public final class DrawableImage {
    public final int resId;

    public DrawableImage(int resId) {
        this.resId = resId;
    }
}
