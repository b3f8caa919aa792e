/*
 * Stand-in for a slot sink's record of one bound slot: its index, target and callback.
 */
package unnamed;

public final class TrackedSlot {
    public final int slot;
    public final SlotTarget handle;
    public final SlotCallback callback;

    public TrackedSlot(int slot, SlotTarget handle, SlotCallback callback) {
        this.slot = slot;
        this.handle = handle;
        this.callback = callback;
    }
}
