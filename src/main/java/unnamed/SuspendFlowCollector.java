/*
 * Another name for kotlinx.coroutines.flow.FlowCollector: the app's own collector classes implement
 * it, so they can be handed to any real Flow.collect.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendFlowCollector<T> extends FlowCollector<T> {
}
