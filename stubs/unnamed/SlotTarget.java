/*
 * Stand-in for the target a slot sink binds and signals; the caller hands it in.
 */
package unnamed;

public interface SlotTarget {
    void signal();
}
