/*
 * Stand-in for the coroutine library's state unboxing: a job's state to its final value (the
 * block's result or a FailedState); null while the job is active.
 */
package unnamed;

public final class StateUnboxer {
    private StateUnboxer() {
    }

    public static Object unbox(Object state) {
        return state == null ? null : ((JobState) state).value;
    }
}
