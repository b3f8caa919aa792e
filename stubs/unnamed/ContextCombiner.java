/*
 * Stand-in for the coroutine library's context combining for a new coroutine.
 */
package unnamed;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    /** The scope's context with the caller's context added. */
    public static ContextSet newContext(ScopeHandle scope, ContextSet context) {
        return scope.getCoroutineContext().plus(context);
    }

    /** added's elements replace base's; this runtime copies no elements, so both uses merge alike. */
    public static ContextSet combine(ContextSet base, ContextSet added, boolean newCoroutine) {
        return base.plus(added);
    }
}
