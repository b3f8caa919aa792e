/*
 * Stand-in for the callback a slot sink calls for a bound slot (with null once it is released);
 * the caller hands it in.
 */
package unnamed;

public interface SlotCallback {
    void onSlot(int slot, Object value);
}
