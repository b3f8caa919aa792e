/*
 * Stand-in for the Compose runtime's remember manager, which recorded changes receive; the caller
 * hands it in.
 */
package unnamed;

public interface RememberManager {
}
