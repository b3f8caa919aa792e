/*
 * Stand-in for the Kotlin runtime's read-only collection view of an array (what listOf/arrayListOf
 * hand to ArrayList's copy constructor).
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(this.values).iterator();
    }

    // A varargs array is the caller's own Object[] copy already; any other array is copied.
    @Override
    public Object[] toArray() {
        if (this.isVarargs && this.values.getClass() == Object[].class) {
            return this.values;
        }
        return Arrays.copyOf(this.values, this.values.length, Object[].class);
    }
}
