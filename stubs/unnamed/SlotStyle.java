/*
 * Stand-in for the type of a layout slot's style.
 */
package unnamed;

public interface SlotStyle {
}
