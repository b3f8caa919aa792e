/*
 * Stand-in for a shared flow whose collect a caller hands in: collect runs (or, given its own
 * SuspendedCollect, resumes) collecting into collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SharedSource {
    Object collect(CollectorHandle collector, Continuation continuation);

    static Object collect(SharedSource source, CollectorHandle collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
