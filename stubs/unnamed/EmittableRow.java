/*
 * Stand-in for Glance's row node: children side by side.
 */
package unnamed;

public final class EmittableRow extends ParentEmittableNode {
    public WidgetModifier modifier = EmptyModifier.INSTANCE;
    /**
     * Glance's row also keeps a horizontal alignment, which this stub lacks and copy does not
     * carry.
     */
    public int verticalAlignment = 0;

    public EmittableRow() {
        super(0, 3);
    }

    @Override
    public EmittableNode copy() {
        EmittableRow row = new EmittableRow();
        row.modifier = modifier;
        row.verticalAlignment = verticalAlignment;
        for (Object child : children) {
            row.children.add(((EmittableNode) child).copy());
        }
        return row;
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
