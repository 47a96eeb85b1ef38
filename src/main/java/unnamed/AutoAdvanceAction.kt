/*
 * Waits a short pause and then moves on to the next unit, but only after a final completed
 * attempt, and only when nothing is dismissed, settled, scrolling, jumping or pending, and no
 * earlier run has already advanced.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoAdvanceAction(
    val isDismissed: Boolean,
    val isSettled: Boolean,
    val pagerState: PracticeAttemptDto,
    val pendingAction: Action?,
    val isScrolling: MutableState<Boolean>,
    val hasAdvanced: MutableState<Boolean>,
    val onAdvance: MutableState<(Int) -> Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isDismissed || isSettled || isScrolling.value) return
        val s = pagerState
        if (s.isJump || !s.status.equals("completed") || pendingAction != null) return
        if (!s.isFinal || hasAdvanced.value) return
        val next = s.nextUnitId ?: return
        // Bigger milestones get longer pauses, and the first true branch wins: a completed level
        // waits 2600 ms even if its section also completed.
        val delayMs = when {
            s.levelCompleted -> 2600L
            s.sectionCompleted -> 2200L
            else -> 1600L
        }
        delay(delayMs)
        if (isScrolling.value || hasAdvanced.value) return
        // The flag is set before the callback runs, so any later run returns early instead of
        // advancing a second time.
        hasAdvanced.value = true
        onAdvance.value.invoke(next)
    }
}
