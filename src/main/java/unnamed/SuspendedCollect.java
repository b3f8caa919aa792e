/*
 * Holds the state of a suspended SharedSource.collect call, keeping the owner, collector, slot and
 * job across the suspension. When resumed, it re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendedCollect extends ContinuationImpl {
    public SharedSource owner;
    public FlowCollector collector;
    public FlowSlot slot;
    public JobHandle job;
    public Object result;
    public int resumeLabel;
    public final SharedSource source;

    public SuspendedCollect(SharedSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.resumeLabel |= Integer.MIN_VALUE;
        // The static collect receives the source explicitly and a null collector, and this object
        // carries the saved state.
        return SharedSource.collect(this.source, null, this);
    }
}
