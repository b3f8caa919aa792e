/*
 * Stand-in for the coroutine library's cancellable continuation a collector waits in; nothing here
 * calls it.
 */
package unnamed;

public interface CancellableWaiter {
}
