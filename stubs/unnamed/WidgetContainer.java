/*
 * Stand-in for Glance's Row call: emits an EmittableRow with the modifier and vertical alignment
 * and draws the content inside it.
 */
package unnamed;

public final class WidgetContainer {
    private WidgetContainer() {
    }

    public static void draw(WidgetModifier modifier, int verticalAlignment, ComposeFunction3 content, ComposerHandle composer, int changed) {
        EmittableRow row = new EmittableRow();
        row.modifier = modifier;
        row.verticalAlignment = verticalAlignment;
        composer.emit(row, content);
    }
}
