/*
 * Stand-in for the coroutine library's job: a context element and the continuation its block
 * completes. Its state (JobState.STATE_UPDATER) is null while active, then a JobState box holding
 * the block's result or a FailedState; completion listeners run once it completes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineStart;

public class JobImpl extends AbstractCoroutineContextElement implements Continuation<Object>, JobHandle, PendingJob {
    public static final CoroutineContext.Key<JobImpl> KEY = new CoroutineContext.Key<JobImpl>() {
    };

    volatile JobState state;
    public final CoroutineContext jobContext;
    /** The block a lazy job holds until start(). */
    protected BlockFunction heldBlock;
    private final ArrayList<JobCompletionListener> listeners = new ArrayList<>();

    public JobImpl(CoroutineContext parentContext) {
        super(KEY);
        this.jobContext = parentContext.plus(this);
    }

    @Override
    public CoroutineContext getContext() {
        return jobContext;
    }

    /** Runs block now, through the context's dispatcher if it has one; LAZY leaves it held. */
    public void start(CoroutineStart mode, Object receiver, BlockFunction block) {
        if (mode == CoroutineStart.LAZY) {
            return;
        }
        Runnable run = () -> {
            Object result;
            try {
                result = block.invoke(receiver, this);
            } catch (Throwable thrown) {
                result = ResultKt.createFailure(thrown);
            }
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                resumeWith(result);
            }
        };
        InterceptorElement interceptor = (InterceptorElement) jobContext.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            run.run();
        } else {
            interceptor.dispatch(run);
        }
    }

    /** Starts a lazy job's held block; false if there is none (already started or not lazy). */
    public boolean start() {
        BlockFunction block;
        synchronized (this) {
            block = heldBlock;
            heldBlock = null;
        }
        if (block == null) {
            return false;
        }
        start(CoroutineStart.DEFAULT, this, block);
        return true;
    }

    public final boolean isCompleted() {
        return state != null;
    }

    @Override
    public void resumeWith(Object result) {
        if (complete(result)) {
            afterResume(state.value);
        }
    }

    /** What a completion by resumeWith does next (not one inside startUndispatched). */
    protected void afterResume(Object finalState) {
    }

    /** Sets the final state once (a Kotlin failure result becomes a FailedState), then tells the listeners. */
    final boolean complete(Object result) {
        Object value = result instanceof Result.Failure ? new FailedState(((Result.Failure) result).exception) : result;
        JobCompletionListener[] toTell;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = new JobState(value);
            toTell = listeners.toArray(new JobCompletionListener[0]);
            listeners.clear();
        }
        for (JobCompletionListener listener : toTell) {
            listener.invoke(failureOf(value));
        }
        return true;
    }

    private static Throwable failureOf(Object value) {
        return value instanceof FailedState ? ((FailedState) value).cause : null;
    }

    public void cancelWith(Throwable cause) {
        resumeWith(ResultKt.createFailure(cause));
    }

    @Override
    public void invokeOnCompletion(JobCompletionListener listener) {
        synchronized (this) {
            if (state == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.invoke(failureOf(state.value));
    }

    @Override
    public Object getCompleted() {
        return StateUnboxer.unbox(state);
    }
}
