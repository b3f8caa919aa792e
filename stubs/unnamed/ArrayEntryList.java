/*
 * Stand-in for the Kotlin runtime's enum entry list backed by the values() array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayEntryList extends AbstractList<Object> implements EntryList, RandomAccess {
    private final Object[] entries;

    public ArrayEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
