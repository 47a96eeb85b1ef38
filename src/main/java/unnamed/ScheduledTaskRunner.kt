/*
 * Waits a short, flag-dependent delay, then runs whichever stored action fits the cache state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScheduledTaskRunner(
    val immediate: Boolean,
    val urgent: Boolean,
    val hasWarmCache: Boolean,
    val warmAction: MutableState<() -> Unit>,
    val coldAction: MutableState<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backoff = 2200L
        // Either flag gives 120 ms; otherwise a warm cache waits 280 ms and a cold one 2200 ms.
        val delayMs = if (!immediate && !urgent) {
            if (hasWarmCache) 280L else backoff
        } else {
            120L
        }
        delay(delayMs)
        // The action is read after the delay, so one replaced during the wait is the one that
        // runs.
        val action = if (hasWarmCache) warmAction.value else coldAction.value
        action.invoke()
    }
}
