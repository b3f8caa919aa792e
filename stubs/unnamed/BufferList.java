/*
 * Stand-in for the Kotlin runtime's list builder (the buffer behind buildList): a growable list
 * that becomes read-only once finished; EMPTY is the shared finished empty one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Unlike the Kotlin runtime's list builder, which supports set and remove, this stub overrides
 * only add, so set and remove throw UnsupportedOperationException from AbstractList.
 */
public final class BufferList extends AbstractList<Object> {
    public static final BufferList EMPTY = new BufferList(0);

    static {
        EMPTY.readOnly = true;
    }

    private Object[] items;
    public int count;
    public boolean readOnly;

    public BufferList(int capacity) {
        this.items = new Object[capacity];
    }

    public void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.count);
        }
        return this.items[index];
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.count);
        }
        if (this.count == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(10, this.count * 2));
        }
        System.arraycopy(this.items, index, this.items, index + 1, this.count - index);
        this.items[index] = element;
        this.count++;
        this.modCount++;
    }
}
