/*
 * Checks BufferedFlow's slot pool, AbortFlowException and four continuation frames. The pool hands
 * out slots round robin, grows its array and reports held slots through its subscription count
 * flow; a waiter stays pending after one release and completes after another. Each frame stores
 * the resume value, sets the label's high bit and calls its owner again.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class FlowPiecesTest {
    @Test
    public void slotPoolTakesRoundRobinGrowsCountsAndWakes() {
        BufferedFlow flow = new BufferedFlow();
        SubscriptionCountFlow count = flow.getOrCreateSharedFlow();
        FlowSlot a = flow.acquire();
        flow.nextIndex = 3; // the buffer index; the slot scan keeps its own
        FlowSlot b = flow.acquire();
        flow.acquire();
        assertEquals(4, flow.slots.length);
        LaunchedJob waiter = new LaunchedJob(EmptyCoroutineContext.INSTANCE, true);
        flow.waiters.add(waiter);
        flow.release(b);
        assertFalse(waiter.isCompleted());
        // The scan moves on past b's slot, so the freed b only comes back on the acquire after.
        assertNotSame(b, flow.acquire());
        assertSame(b, flow.acquire());
        // Four slots are held: a, the third acquire, the one taken after b was freed, and b again.
        assertEquals(4, count.getValue());
        flow.release(a);
        assertSame(Unit.INSTANCE, waiter.getCompleted());
        // Releasing a wakes the waiter and moves minIndex to the 3 set before the later acquires;
        // the count drops to 3.
        assertEquals(3, flow.minIndex);
        assertEquals(3, count.getValue());
    }

    @Test
    public void abortKeepsOwnerWithoutTrace() {
        FlowCollector owner = (value, c) -> null;
        AbortFlowException abort = new AbortFlowException(owner);
        assertSame(owner, abort.owner);
        // No stack trace is filled in; the exception carries only its owner.
        assertEquals(0, abort.getStackTrace().length);
    }

    @Test
    public void framesReenterOwnerWithHighBit() {
        CollectContinuation a = new CollectContinuation((collector, k) -> k, null);
        // invokeSuspend stores its argument, makes the label Integer.MIN_VALUE by setting its high
        // bit and re-enters the owner, whose lambda here hands back the frame itself.
        assertSame(a, a.invokeSuspend("r"));
        assertEquals(Integer.MIN_VALUE, a.label);
        assertEquals("r", a.result);
        EmitContinuation b = new EmitContinuation((value, k) -> k, null);
        assertSame(b, b.invokeSuspend("r"));
        assertEquals(Integer.MIN_VALUE, b.labelState);
        assertEquals("r", b.resumeValue);
        ResumeContinuation c = new ResumeContinuation((x, y, k) -> k, null);
        assertSame(c, c.invokeSuspend("r"));
        assertEquals(Integer.MIN_VALUE, c.label);
        assertEquals("r", c.result);
        SuspendedCollect d = new SuspendedCollect((collector, k) -> k, null);
        assertSame(d, d.invokeSuspend("r"));
        assertEquals(Integer.MIN_VALUE, d.resumeLabel);
        assertEquals("r", d.result);
    }
}
