/*
 * Stand-in for the collector FlowSource.collect feeds: a real FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
