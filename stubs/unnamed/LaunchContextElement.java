/*
 * Stand-in for the coroutine library's context element a caller hands to launch: an element under
 * its own key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class LaunchContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<LaunchContextElement> KEY = new CoroutineContext.Key<LaunchContextElement>() {
    };

    public LaunchContextElement() {
        super(KEY);
    }
}
