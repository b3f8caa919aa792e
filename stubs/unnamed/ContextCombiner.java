/*
 * Stand-in for the coroutine library's context combining for a new coroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    /** The scope's context with the caller's context added. */
    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return scope.getCoroutineContext().plus(context);
    }

    /** added's elements replace base's; this runtime copies no elements, so both uses merge alike. */
    public static CoroutineContext combine(CoroutineContext base, CoroutineContext added, boolean newCoroutine) {
        return base.plus(added);
    }
}
