/*
 * Snaps an effect to 1, then, unless it is disabled or has nothing to show, may wait and plays a
 * quick pulse up to 1.06 and back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseAnimation(
    val label: ActionEffect,
    val isDisabled: Boolean,
    val pendingValue: Boolean?,
    val isBounded: Boolean,
    val contentId: String,
    val durationSteps: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        label.snapTo(1f)
        if (isDisabled) return
        // Skips the pulse when there is no pending value, no bound and an empty content id.
        if (pendingValue == null && !isBounded && contentId.length <= 0) return
        if (pendingValue != null) {
            // The wait is capped at 40 steps of 10 ms, so 55 steps waits 400 ms while 12 waits 120
            // ms.
            val steps = if (durationSteps > 40) 40 else durationSteps
            delay(steps * 10L)
        }
        label.animateTo(1.06f, AnimationSpecs.tween(65, 0, null, 6))
        label.animateTo(1f, AnimationSpecs.tween(105, 0, null, 6))
    }
}
