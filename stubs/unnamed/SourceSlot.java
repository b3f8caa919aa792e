/*
 * Stand-in for the slot a SharedSource collector holds; SuspendedCollect only keeps it.
 */
package unnamed;

public interface SourceSlot {
}
