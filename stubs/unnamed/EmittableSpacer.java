/*
 * Stand-in for Glance's spacer node: empty space sized by its modifier.
 */
package unnamed;

public final class EmittableSpacer extends EmittableNode {
    public WidgetModifier modifier = EmptyModifier.INSTANCE;

    @Override
    public EmittableNode copy() {
        EmittableSpacer copy = new EmittableSpacer();
        copy.modifier = modifier;
        return copy;
    }

    @Override
    public WidgetModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }
}
