/*
 * Stand-in for a shared flow whose collect a caller hands in: collect runs (or, given its own
 * SuspendedCollect, resumes) collecting into collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedSource {
    Object collect(FlowCollector collector, Continuation continuation);

    static Object collect(SharedSource source, FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
