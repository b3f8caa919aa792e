/*
 * Stand-in for Glance's background modifier of an image.
 */
package unnamed;

public final class BackgroundModifier extends WidgetModifier {
    public final DrawableImage image;

    public BackgroundModifier(DrawableImage image) {
        this.image = image;
    }
}
