/*
 * Stand-in for Glance's Spacer call: emits an EmittableSpacer with the modifier.
 */
package unnamed;

public final class WidgetSpacer {
    private WidgetSpacer() {
    }

    public static void draw(WidgetModifier modifier, ComposerHandle composer, int changed) {
        EmittableSpacer spacer = new EmittableSpacer();
        spacer.modifier = modifier;
        composer.emit(spacer, null);
    }
}
