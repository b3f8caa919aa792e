/*
 * Stand-in for the coroutine library's context element a caller hands to async: an element under
 * its own key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class AsyncContextElement extends ContextSet implements CoroutineContext.Element {
    public static final CoroutineContext.Key<AsyncContextElement> KEY = new CoroutineContext.Key<AsyncContextElement>() {
    };

    public AsyncContextElement() {
        super(KEY);
    }
}
