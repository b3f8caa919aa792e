/*
 * Stand-in for the coroutine library's undispatched start: runs the block in place. A block that
 * finishes completes the job and its result is returned (its failure thrown when rethrow is set);
 * a suspended block returns COROUTINE_SUSPENDED and completes the job later.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    public static Object startUndispatched(JobImpl job, boolean rethrow, Object receiver, BlockFunction block) {
        Object result;
        try {
            result = block.invoke(receiver, job);
        } catch (Throwable thrown) {
            result = new FailedState(thrown);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        job.complete(result);
        if (rethrow && result instanceof FailedState) {
            throw sneaky(((FailedState) result).cause);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
