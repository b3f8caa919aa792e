/*
 * Stand-in for Glance's text node.
 */
package unnamed;

/**
 * Text node whose copy() carries all four fields into a fresh node.
 */
public final class EmittableText extends EmittableNode {
    public WidgetModifier modifier = EmptyModifier.INSTANCE;
    public String text = "";
    public TextAppearance style;
    public int maxLines = Integer.MAX_VALUE;

    @Override
    public EmittableNode copy() {
        EmittableText copy = new EmittableText();
        copy.modifier = modifier;
        copy.text = text;
        copy.style = style;
        copy.maxLines = maxLines;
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
