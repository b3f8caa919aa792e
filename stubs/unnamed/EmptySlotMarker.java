/*
 * Stand-in for the Compose runtime's marker of a slot that holds no remembered value yet.
 */
package unnamed;

public final class EmptySlotMarker {
    public static final EmptySlotMarker instance = new EmptySlotMarker();

    private EmptySlotMarker() {
    }
}
