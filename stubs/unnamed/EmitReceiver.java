/*
 * Stand-in for a collector whose emit a caller hands in: emit runs (or, given its own
 * EmitContinuation, resumes) for value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EmitReceiver {
    Object emit(Object value, Continuation continuation);
}
