/*
 * Stand-in for the collector SharedSource.collect feeds: a real FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface CollectorHandle extends FlowCollector<Object> {
}
