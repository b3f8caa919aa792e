/*
 * Stand-in for Glance's clickable modifier: the action a tap on the element runs.
 */
package unnamed;

public final class ClickableModifier extends WidgetModifier {
    public final WidgetAction action;

    public ClickableModifier(WidgetAction action) {
        this.action = action;
    }
}
