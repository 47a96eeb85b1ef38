/*
 * Launches a timed refresh, then reads the source's readiness flag and launches a course load that
 * uses it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.PressGestureScope

class RefreshAction(private val scope: ScopeWrapper, private val state: MutableState<Any?>, private val callback: tu2) {
    suspend operator fun invoke(source: PressGestureScope, timestamp: o43) {
        CoroutineBuilders.launch(scope, null, null, TimedRefresh(state, timestamp, callback), 3)
        val flag = source.tryAwaitRelease() as Boolean
        CoroutineBuilders.launch(scope, null, null, LoadCourseBlock(state, flag, callback), 3)
    }
}
