/*
 * Counts a duration down into a CounterState, and splits a fling offset between a scroll
 * controller and its fling callbacks.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import androidx.compose.ui.geometry.Offset

public class CountdownCoroutine(private val context: CounterState, private val durationSeconds: Long) {

    suspend fun countdown() {
        val startTimeMs = SystemClock.elapsedRealtime()
        while (true) {
            // Whole seconds, measured with the monotonic clock.
            val elapsed = (SystemClock.elapsedRealtime() - startTimeMs) / 1000L
            val clampedRemaining = durationSeconds - elapsed
            // An overrun becomes 0: with 90 s and 120 s elapsed, the −30 is written as 0.
            val inChallenge = clampedRemaining < 0L
            val fallback = 0L
            context.setValue(if (inChallenge) fallback else clampedRemaining)
            // The loop ends only when the stored state reads back as 0.
            if ((context.state.value as Number).toLong() == 0L) return
            delay(60000L)
        }
    }

    suspend fun dragOffset(controller: ScrollController, amount: Offset): Offset {
        val available = amount - controller.dragCallback.dispatchPreFling(amount)
        val remaining = controller.performFling(available)
        val consumed = controller.dragCallback.dispatchPostFling(available - remaining, remaining)
        // The result is what was used: amount minus whatever is still left after post-fling
        // consumption.
        return amount - (remaining - consumed)
    }
}
