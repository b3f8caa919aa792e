/*
 * Stand-in for the coroutine library's context element a caller hands to launch: an element under
 * its own key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LaunchContextElement extends ContextSet implements CoroutineContext.Element {
    public static final CoroutineContext.Key<LaunchContextElement> KEY = new CoroutineContext.Key<LaunchContextElement>() {
    };

    public LaunchContextElement() {
        super(KEY);
    }
}
