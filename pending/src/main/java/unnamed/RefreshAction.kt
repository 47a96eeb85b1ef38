/*
 * Launches a timed refresh, then reads the source's readiness flag and launches a course load that
 * uses it.
 */
package unnamed

import androidx.compose.runtime.MutableState

class RefreshAction(private val scope: ScopeWrapper, private val state: MutableState<Any?>, private val callback: tu2) {
    suspend operator fun invoke(source: PollSource, timestamp: o43) {
        CoroutineBuilders.launch(scope, null, null, TimedRefresh(state, timestamp, callback), 3)
        val flag = source.isReady() as Boolean
        CoroutineBuilders.launch(scope, null, null, LoadCourseBlock(state, flag, callback), 3)
    }
}
