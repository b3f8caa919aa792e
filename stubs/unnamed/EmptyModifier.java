/*
 * Stand-in for Glance's empty modifier: no elements.
 */
package unnamed;

import java.util.List;

public final class EmptyModifier extends WidgetModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<WidgetModifier> elements() {
        return List.of();
    }
}
