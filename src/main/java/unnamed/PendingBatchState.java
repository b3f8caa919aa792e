/*
 * Slot state for a BufferedFlow. pendingStart -1 marks the slot free, and any non-negative value
 * is the flow index that was current when it was allocated.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingBatchState extends FlowSlot {
    public CancellableContinuation pendingTask;
    public long pendingStart = -1L;

    @Override
    public final boolean allocate(SlotPool k) {
        BufferedFlow tracker = (BufferedFlow) k;
        // An already allocated slot refuses a second allocation.
        if (this.pendingStart >= 0) {
            return false;
        }
        long start = tracker.nextIndex;
        if (start < tracker.minIndex) {
            tracker.minIndex = start;
        }
        this.pendingStart = start;
        return true;
    }

    @Override
    public final Continuation[] free(SlotPool k) {
        BufferedFlow tracker = (BufferedFlow) k;
        long start = this.pendingStart;
        // Resets to the free state before releasing, then returns the continuations that
        // releaseSlotsAt hands back for the old index.
        this.pendingStart = -1L;
        this.pendingTask = null;
        return tracker.releaseSlotsAt(start);
    }
}
