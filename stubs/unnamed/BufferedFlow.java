/*
 * Stand-in for the coroutine library's buffered shared flow as its slots see it: the buffer index a
 * new collector starts at, the oldest index a collector still needs, and the emitters waiting for
 * that oldest index to move.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public class BufferedFlow extends SlotPool {
    public long minIndex;
    /** Buffer index, not SlotPool's slot-scan index (PendingBatchState reads it through this type). */
    public long nextIndex;
    public final ArrayList<Continuation> waiters = new ArrayList<>();

    @Override
    public FlowSlot newSlot() {
        return new PendingBatchState();
    }

    @Override
    public FlowSlot[] newSlotArray() {
        return new PendingBatchState[2];
    }

    /** Called under the pool's lock once the slot at start is freed: if minIndex moves on, all waiters go. */
    public Continuation[] releaseSlotsAt(long start) {
        long min = nextIndex;
        for (FlowSlot slot : slots) {
            long held = slot == null ? -1L : ((PendingBatchState) slot).pendingStart;
            if (held >= 0 && held < min) {
                min = held;
            }
        }
        if (min <= minIndex) {
            return new Continuation[0];
        }
        minIndex = min;
        Continuation[] woken = waiters.toArray(new Continuation[0]);
        waiters.clear();
        return woken;
    }
}
