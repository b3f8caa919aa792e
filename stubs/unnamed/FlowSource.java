/*
 * Stand-in for a flow whose collect a caller hands in: collect runs (or, given its own
 * CollectContinuation, resumes) collecting into collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);
}
