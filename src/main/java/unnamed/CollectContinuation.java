/*
 * Holds the state of a suspended FlowSource.collect call, so that resuming the coroutine re-enters
 * collect with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final FlowSource source;

    public CollectContinuation(FlowSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // A resumed call passes null as the collector, and this object goes in as the continuation
        // carrying the saved fields.
        return this.source.collect(null, this);
    }
}
