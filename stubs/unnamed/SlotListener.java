/*
 * Stand-in for the type of a layout slot's listener.
 */
package unnamed;

public interface SlotListener {
}
