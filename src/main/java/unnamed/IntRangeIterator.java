/*
 * Iterates an arithmetic progression of ints as boxed Integers, one value per call to next, and
 * refuses removal.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    /**
     * Becomes false once last has been returned, or is false from the start when the range is
     * empty.
     */
    public boolean hasMore;
    public int nextValue;

    /**
     * Yields first to last inclusive by step, for example (1, 7, 3) gives 1, 4, 7. last
     * must be reached exactly, because the end is detected only by equality.
     */
    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // For an empty range such as (5, 1, 1), hasMore starts false and nextValue is set to last,
        // so the first next call takes the failure branch.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasMore = z;
        if (!z) {
            first = last;
        }
        this.nextValue = first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        int i = this.nextValue;
        // Until last is reached, each call advances by step. The call that hits last still returns
        // it but clears hasMore, so any further call goes to IterationErrors.noSuchElement.
        if (i != this.last) {
            this.nextValue = this.step + i;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            IterationErrors.noSuchElement();
            return null;
        }
        return Integer.valueOf(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
