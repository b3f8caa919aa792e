/*
 * Pool of reusable FlowSlot objects for flow subscribers, guarded by the pool's own monitor.
 * acquire grows the array when needed and claims a slot by scanning round-robin. release frees a
 * slot, resumes the continuations it returns, and resets the scan start when the pool empties.
 * Once getOrCreateSharedFlow has been called, each acquire and release also adjusts that flow by
 * +1 or -1 outside the lock. Subclasses supply the slot and array factories.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
    /**
     * Null until the first acquire; the array doubles whenever count reaches its length.
     */
    public FlowSlot[] slots;
    /**
     * Number of slots currently held.
     */
    public int count;
    /**
     * Index where the next acquire begins its scan.
     */
    public int nextIndex;
    public SubscriptionCountFlow sharedFlow;

    public final FlowSlot acquire() {
        FlowSlot slot;
        SubscriptionCountFlow countFlow;
        synchronized (this) {
            FlowSlot[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = newSlotArray();
                this.slots = slotArray;
            } else if (this.count >= slotArray.length) {
                // Growth example: with 2 slots both held (count 2), the array becomes 4 long, and
                // the new null cells get fresh slots from newSlot during the scan.
                slotArray = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slots = slotArray;
            }
            int i = this.nextIndex;
            // scan round-robin from the last position until a slot can be taken
            do {
                slot = slotArray[i];
                if (slot == null) {
                    slot = newSlot();
                    slotArray[i] = slot;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
            } while (!slot.allocate(this));
            // The next scan starts just past the slot taken, wrapping to 0 at the end of the
            // array.
            this.nextIndex = i;
            this.count++;
            // The flow reference is read under the lock but incremented only after the lock is
            // released.
            countFlow = this.sharedFlow;
        }
        if (countFlow != null) {
            countFlow.increment(1);
        }
        return slot;
    }

    public final void release(FlowSlot slot) {
        SubscriptionCountFlow countFlow;
        Continuation[] continuations;
        synchronized (this) {
            int i = this.count - 1;
            this.count = i;
            countFlow = this.sharedFlow;
            // When the last slot is released, the scan restarts at index 0.
            if (i == 0) {
                this.nextIndex = 0;
            }
            if (slot != null) {
                continuations = slot.free(this);
            } else {
                throw null;
            }
        }
        // Continuations returned by free are resumed with Unit only after the lock is dropped, and
        // null entries are skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (countFlow != null) {
            countFlow.increment(-1);
        }
    }

    public abstract FlowSlot newSlot();

    public abstract FlowSlot[] newSlotArray();

    /**
     * The flow is created at most once, under the lock, and seeded through tryEmit with the
     * current count so it starts from the live number. Later acquire and release calls adjust it.
     */
    public final SubscriptionCountFlow getOrCreateSharedFlow() {
        SubscriptionCountFlow countFlow;
        synchronized (this) {
            SubscriptionCountFlow existing = this.sharedFlow;
            if (existing == null) {
                BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
                existing = new SubscriptionCountFlow(1, Integer.MAX_VALUE, overflow);
                existing.tryEmit(this.count);
                this.sharedFlow = existing;
            }
            countFlow = existing;
        }
        return countFlow;
    }
}
