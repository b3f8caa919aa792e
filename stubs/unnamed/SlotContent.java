/*
 * Stand-in for the type of a layout slot's content.
 */
package unnamed;

public interface SlotContent {
}
