/*
 * Each collect call subscribes to upstream again with a fresh SuspendDispatch around the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow through a SuspendDispatch; kinds other than 0 and 1 use dispatch kind 3.
class FlowAdapter(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // For example, kinds 2 and -1 both become 3.
        val effectiveKind = if (kind == 0 || kind == 1) kind else 3
        upstream.collect(SuspendDispatch(collector, effectiveKind))
    }
}
