/*
 * Stand-in for Glance's Text call: emits an EmittableText. The last argument is the mask of
 * arguments left at their defaults (bit 1: no modifier, bit 3: no line limit).
 */
package unnamed;

public final class WidgetText {
    private WidgetText() {
    }

    public static void draw(String text, WidgetModifier modifier, TextAppearance style, int maxLines, ComposerHandle composer, int changed, int defaults) {
        EmittableText node = new EmittableText();
        node.text = text;
        node.modifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        node.style = style;
        node.maxLines = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        composer.emit(node, null);
    }
}
