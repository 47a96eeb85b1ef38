/*
 * Names ExamFlowCollector and ValueAnimation need (not in the first commit; written from their users):
 * - ox3: the upstream Flow ExamFlowCollector wraps (its constructor stores it as a Flow<Any?>).
 * - gb4: the scroll state ValueAnimation scrolls (Compose foundation's ScrollableState).
 * - UpstreamCollector: the collector ExamFlowCollector builds for each collection from the
 *   downstream collector, the story repository, the request and a text.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** `ox3`: a Flow of untyped values (ExamFlowCollector's upstream). */
typealias ox3 = Flow<Any?>

/** `gb4`: Compose foundation's ScrollableState (ValueAnimation scrolls it by a distance). */
typealias gb4 = ScrollableState

/**
 * Hands each upstream value on to [downstream]. GUESS (no file shows the body): the values pass
 * unchanged; the repository, request and text are kept with the collection they were built for,
 * and no file shows a step that reads them.
 */
class UpstreamCollector(
    private val downstream: FlowCollector<Any?>,
    val storyRepository: StoryRepository,
    val request: Request,
    val text: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
