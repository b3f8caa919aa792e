/*
 * Stand-in for the coroutine library's holder of the default dispatcher.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final SharedDispatcher defaultDispatcher = new SharedDispatcher();

    private DispatcherDefaults() {
    }
}
