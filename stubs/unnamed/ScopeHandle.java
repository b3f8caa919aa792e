/*
 * Stand-in for the coroutine library's scope: what a caller hands to launch and async.
 */
package unnamed;

public interface ScopeHandle {
    ContextSet getCoroutineContext();
}
