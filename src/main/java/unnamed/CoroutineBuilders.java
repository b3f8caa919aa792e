/*
 * Builders and bridges for coroutines. launch$default and async$default resolve default arguments,
 * merge the scope's context and start a job in the requested CoroutineStart mode. runBlockingLoop
 * starts a BlockingJob on the calling thread and drives an event loop, parking between events
 * until the job completes, then returns its final state or throws its failure. withContextImpl
 * runs a block in a merged context by one of three paths, depending on whether the context or only
 * its interceptor changes. Each public entry funnels throwables through rethrow so that checked
 * exceptions pass unwrapped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineBuilders {

    /**
     * Bridge for default arguments: mask bit 1 replaces context with EmptyCoroutineContext, and
     * bit 2 replaces start with CoroutineStart.DEFAULT. LAZY gets a LazyLaunchedJob that holds the
     * block.
     */
    public static LaunchedJob launch$default(CoroutineScope scope, LaunchContextElement context, CoroutineStart start, BlockFunction block, int mask) {
        CoroutineContext baseContext = context;
        if ((mask & 1) != 0) {
            baseContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // Merges the scope's own context with the given one before the job is built, so the job
        // sees both.
        CoroutineContext combined = ContextCombiner.newContext(scope, baseContext);
        CoroutineStart mode = start;
        // Throws a NullPointerException early when start is null.
        mode.getClass();
        LaunchedJob job = mode == CoroutineStart.LAZY ? new LazyLaunchedJob(combined, block) : new LaunchedJob(combined, true);
        job.start(mode, job, block);
        return job;
    }

    /**
     * Uses the same mask convention as launch$default: mask 3 replaces both context and start.
     * LAZY gets a LazyAsyncJob that holds the block; every other mode gets an AsyncJob built with
     * true.
     */
    public static AsyncJob async$default(CoroutineScope scope, AsyncContextElement context, CoroutineStart start, BlockFunction block, int mask) {
        CoroutineContext baseContext = context;
        if ((mask & 1) != 0) {
            baseContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext combined = ContextCombiner.newContext(scope, baseContext);
        CoroutineStart mode = start;
        mode.getClass();
        AsyncJob job;
        if (mode == CoroutineStart.LAZY) {
            job = new LazyAsyncJob(combined, block);
        } else {
            job = new AsyncJob(combined, true);
        }
        job.start(mode, job, block);
        return job;
    }

    /**
     * Passes an empty context, so runBlockingLoop finds no interceptor and takes its event loop
     * from EventLoopHolder.eventLoop().
     */
    public static Object runBlocking(BlockFunction block) {
        return runBlockingLoop(EmptyCoroutineContext.INSTANCE, block);
    }

    public static final Object runBlockingLoop(CoroutineContext context, BlockFunction block) {
        try {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = context.get(key);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            BlockingEventLoop eventLoop;
            CoroutineContext combined;
            // With no interceptor, the event loop joins the context. Otherwise the loop is
            // whatever the thread-local holds, possibly null, and it is used only for processing
            // events.
            if (interceptor == null) {
                eventLoop = EventLoopHolder.eventLoop();
                combined = ContextCombiner.combine(empty, context.plus(eventLoop), true);
                SharedDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                // The shared default dispatcher is appended only when the combined context still
                // lacks a ContinuationInterceptor.
                if (combined != dispatcher && combined.get(key) == null) {
                    combined = combined.plus(dispatcher);
                }
            } else {
                eventLoop = EventLoopHolder.threadLocal.get();
                combined = ContextCombiner.combine(empty, context, true);
                SharedDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                if (combined != dispatcher && combined.get(key) == null) {
                    combined = combined.plus(dispatcher);
                }
            }
            BlockingJob job = new BlockingJob(combined, Thread.currentThread(), eventLoop);
            job.start(CoroutineStart.DEFAULT, job, block);
            BlockingEventLoop loop = job.eventLoop;
            // The use count is raised before the loop and lowered in the finally block, so it
            // stays balanced even if processing throws.
            if (loop != null) {
                loop.incrementUseCount(false);
            }
            try {
                // Run queued events, parking the thread until the job completes
                while (true) {
                    // processNextEvent returns how long to park. With no loop, the thread parks up
                    // to Long.MAX_VALUE until unparked. Completion is checked after processing and
                    // before parking, so a finished job does not park.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (job.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(job, parkNanos);
                    // Thread.interrupted clears the flag. The job is cancelled with an
                    // InterruptedException, but the loop still waits for it to reach completion.
                    if (Thread.interrupted()) {
                        job.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // A FailedState final state is rethrown as its cause. Any other state is returned as
            // the result.
            Object state = StateUnboxer.unbox(JobState.STATE_UPDATER.get(job));
            FailedState failed;
            if (state instanceof FailedState) {
                failed = (FailedState) state;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // Throwables, checked ones included, propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Has three paths. An unchanged context starts a ScopedJob undispatched. A changed context
     * with the same interceptor starts an UndispatchedJob inside a swapped thread context. Any
     * other change resumes a DispatchedJob through the new interceptor and then races for the
     * decision.
     */
    public static final Object withContextImpl(CoroutineContext newContext, BlockFunction block, Continuation continuation) {
        try {
            CoroutineContext merged;
            ScopedJob scopedJob;
            CoroutineContext context = continuation.getContext();
            // The fold result chooses between a plain plus and ContextCombiner.combine.
            if (!((Boolean) newContext.fold(Boolean.FALSE, new CompactLambda(3, (byte) 0))).booleanValue()) {
                merged = context.plus(newContext);
            } else {
                merged = ContextCombiner.combine(context, newContext, false);
            }
            // Checked on the merged context before any job is created.
            ContextChecker.ensureActive(merged);
            if (merged == context) {
                scopedJob = new ScopedJob(continuation, merged);
            } else {
                if (Intrinsics.areEqual(merged.get(ContinuationInterceptor.Key), context.get(ContinuationInterceptor.Key))) {
                    UndispatchedJob undispatchedJob = new UndispatchedJob(continuation, merged);
                    CoroutineContext jobContext = undispatchedJob.jobContext;
                    // update returns the previous thread context, and finally restores it even
                    // when the block throws.
                    Object previous = ThreadContextSwap.update(jobContext, null);
                    try {
                        return UndispatchedStarter.startUndispatched(undispatchedJob, true, undispatchedJob, block);
                    } finally {
                        ThreadContextSwap.restore(jobContext, previous);
                    }
                }
                DispatchedJob dispatchedJob = new DispatchedJob(continuation, merged);
                try {
                    // A DispatchFailure is unwrapped to its cause. The job is resumed with that
                    // failure, and the cause is then thrown to the caller.
                    ResumeHelper.resumeCancellable(IntrinsicsKt.intercepted(((SuspendLambdaBase) block).create(dispatchedJob, dispatchedJob)), Unit.INSTANCE);
                } catch (Throwable th) {
                    Throwable cause = th;
                    if (cause instanceof DispatchFailure) {
                        cause = ((DispatchFailure) cause).cause;
                    }
                    dispatchedJob.resumeWith(ResultKt.createFailure(cause));
                    throw cause;
                }
                // Decision 0 means undecided: winning the CAS to 1 makes the caller suspend, and a
                // lost race loops again. Decision 2 means the job already finished, so its state
                // is read directly. Any other value is reported as "Already suspended".
                AtomicIntegerFieldUpdater decisionUpdater = DispatchedJob.DECISION_UPDATER;
                while (true) {
                    int decision = decisionUpdater.get(dispatchedJob);
                    if (decision != 0) {
                        if (decision != 2) {
                            Failures.illegalState("Already suspended");
                            return null;
                        }
                        Object state = StateUnboxer.unbox(JobState.STATE_UPDATER.get(dispatchedJob));
                        if (state instanceof FailedState) {
                            throw ((FailedState) state).cause;
                        }
                        return state;
                    } else if (decisionUpdater.compareAndSet(dispatchedJob, 0, 1)) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
            }
            return UndispatchedStarter.startUndispatched(scopedJob, true, scopedJob, block);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }
}
