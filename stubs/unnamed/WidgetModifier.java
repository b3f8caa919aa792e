/*
 * Stand-in for Glance's modifier: an element, or a chain of elements joined by then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class WidgetModifier {
    /** The elements in order, this one alone for a single element. */
    public List<WidgetModifier> elements() {
        return List.of(this);
    }

    public WidgetModifier then(WidgetModifier other) {
        List<WidgetModifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    private static final class Chain extends WidgetModifier {
        private final List<WidgetModifier> elements;

        Chain(List<WidgetModifier> elements) {
            this.elements = elements;
        }

        @Override
        public List<WidgetModifier> elements() {
            return elements;
        }
    }
}
