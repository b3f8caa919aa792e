/*
 * Stand-in for the coroutine library's context element a caller hands to async: an element under
 * its own key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class AsyncContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<AsyncContextElement> KEY = new CoroutineContext.Key<AsyncContextElement>() {
    };

    public AsyncContextElement() {
        super(KEY);
    }
}
