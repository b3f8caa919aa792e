/*
 * Stand-in for a flow whose collect a caller hands in: collect runs (or, given its own
 * CollectContinuation, resumes) collecting into collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
