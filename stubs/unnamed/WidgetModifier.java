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

    /** The first element of the given type, or null. */
    public final <T extends WidgetModifier> T find(Class<T> type) {
        for (WidgetModifier element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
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

        @Override
        public String toString() {
            return elements.toString();
        }
    }
}
