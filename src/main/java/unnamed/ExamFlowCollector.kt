/*
 * Wraps an upstream flow so that each collection passes its values through an UpstreamCollector
 * built from the repository, request and text.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that collects the upstream flow through a collector bound to the repository, request and text. */
class ExamFlowCollector(
    upstream: ox3,
    private val storyRepository: StoryRepository,
    private val request: Request,
    private val text: String,
) : Flow<Any?> {

    private val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapper is built for each collect call, so concurrent collections stay apart.
        val v = UpstreamCollector(collector, storyRepository, request, text)
        upstream.collect(v)
    }
}
