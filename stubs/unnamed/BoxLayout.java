/*
 * Stand-in for Glance's Column call: emits an EmittableColumn with the modifier and draws the
 * content inside it.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void render(WidgetModifier modifier, ComposeFunction3 content, ComposerHandle composer, int changed) {
        EmittableColumn column = new EmittableColumn();
        column.modifier = modifier;
        composer.emit(column, content);
    }
}
