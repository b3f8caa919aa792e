/*
 * Runs CoroutineBuilders with plain lambdas as blocks. runBlocking must return a block's value,
 * wait for a block that suspends and is resumed from another thread, and rethrow what the block
 * throws. launch and async run at once or wait for start() by CoroutineStart. withContextImpl runs
 * a block in the caller's context plus an added element, or on the default dispatcher.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;

public class CoroutineBuildersTest {
    /**
     * An empty context, so each builder sees only what the call itself passes.
     */
    private final CoroutineScope scope = () -> EmptyCoroutineContext.INSTANCE;

    @Test
    public void runBlockingGivesResultOrThrows() {
        assertEquals(7, CoroutineBuilders.runBlocking((s, c) -> 7));
        // A block that suspends and is resumed from another thread wakes the blocked caller.
        assertEquals(9, CoroutineBuilders.runBlocking((s, c) -> {
            new Thread(() -> c.resumeWith(9)).start();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }));
        IllegalStateException boom = new IllegalStateException();
        assertSame(boom, assertThrows(IllegalStateException.class,
                () -> CoroutineBuilders.runBlocking((s, c) -> { throw boom; })));
    }

    @Test
    public void launchAndAsyncStartByMode() {
        int[] runs = {0};
        BlockFunction block = (s, c) -> ++runs[0];
        // The trailing int is the defaults mask: 1 sets only the first parameter's bit, so the
        // null context takes its default while LAZY is used as given, and the block has not run
        // yet.
        LaunchedJob lazy = CoroutineBuilders.launch$default(scope, null, CoroutineStart.LAZY, block, 1);
        assertEquals(0, runs[0]);
        assertTrue(lazy.start());
        assertEquals(1, runs[0]);
        // Mask 3 defaults both context and start; the default start runs the block before launch
        // returns, so the job is complete and the counter reads 2.
        assertTrue(CoroutineBuilders.launch$default(scope, null, null, block, 3).isCompleted());
        assertEquals(2, runs[0]);
        AsyncContextElement element = new AsyncContextElement();
        AsyncJob async = CoroutineBuilders.async$default(scope, element, CoroutineStart.DEFAULT, (s, c) -> "v", 0);
        assertEquals("v", async.getCompleted());
        // With mask 0 the given element is kept and shows up in the job's context.
        assertSame(element, async.getContext().get(AsyncContextElement.KEY));
    }

    @Test
    public void withContextRunsInMergedContext() throws Exception {
        LaunchedJob caller = new LaunchedJob(new LaunchContextElement(), true);
        AsyncContextElement added = new AsyncContextElement();
        // True only when the block's context holds both the caller's element and the added one.
        assertEquals(true, CoroutineBuilders.withContextImpl(added, (s, c) -> {
            CoroutineContext context = c.getContext();
            return context.get(LaunchContextElement.KEY) != null && context.get(AsyncContextElement.KEY) == added;
        }, caller));
        // Another dispatcher: the block runs there and the caller gets its result.
        AsyncJob back = new AsyncJob(EmptyCoroutineContext.INSTANCE, true);
        Object result = CoroutineBuilders.withContextImpl(DispatcherDefaults.defaultDispatcher, new SuspendLambdaBase() {
            @Override
            public Object invoke(Object receiver, Continuation completion) {
                return Thread.currentThread().getName();
            }
        }, back);
        // A dispatcher switch may return the suspended marker; the result then reaches the back
        // job from the dispatcher thread, polled every 5 ms.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            while (!back.isCompleted()) {
                Thread.sleep(5);
            }
            result = back.getCompleted();
        }
        assertEquals("shared-dispatcher", result);
    }
}
