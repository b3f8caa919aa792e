/*
 * Stand-in for a suspending function's state machine: the caller hands in its body; execute
 * runs (or, given its ResumeContinuation, resumes) it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendMachine {
    Object execute(Object first, Object second, Continuation continuation);

    static Object execute(SuspendMachine machine, Object first, Object second, Continuation continuation) {
        return machine.execute(first, second, continuation);
    }
}
