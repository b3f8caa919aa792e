/*
 * Stand-in for the coroutine library's shared-flow slot: one collector's place in a SlotPool.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    /** Takes the slot for a collector; false if it is held. */
    public abstract boolean allocate(SlotPool pool);

    /** Frees the slot; returns the waiters to resume. */
    public abstract Continuation[] free(SlotPool pool);
}
