/*
 * Stand-in for the type of a layout slot's state.
 */
package unnamed;

public interface SlotState {
}
