/*
 * Counts a duration down into a CounterState, and splits a fling offset between a scroll
 * controller and its fling callbacks.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class CountdownCoroutine(private val durationSeconds: Long, completion: Continuation<Any?>?) : uj1 {

    // produceState's producer (ComposeHelpers2 passes it to kf1.U): called with the
    // ProduceStateScope and the continuation; the completion given at construction is not used.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { countdown(first as ProduceStateScope<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun countdown(context: ProduceStateScope<Any?>) {
        val startTimeMs = SystemClock.elapsedRealtime()
        while (true) {
            // Whole seconds, measured with the monotonic clock.
            val elapsed = (SystemClock.elapsedRealtime() - startTimeMs) / 1000L
            val clampedRemaining = durationSeconds - elapsed
            // An overrun becomes 0: with 90 s and 120 s elapsed, the −30 is written as 0.
            val inChallenge = clampedRemaining < 0L
            val fallback = 0L
            context.value = if (inChallenge) fallback else clampedRemaining
            // The loop ends only when the stored state reads back as 0.
            if ((context.value as Number).toLong() == 0L) return
            delay(1000L)
        }
    }

    /** The fling side of a scrollable as dragOffset drives it: its nested-scroll dispatcher and the fling. */
    interface ScrollController {
        val dragCallback: NestedScrollDispatcher

        suspend fun performFling(available: Velocity): Velocity
    }

    suspend fun dragOffset(controller: ScrollController, amount: Velocity): Velocity {
        val available = amount - controller.dragCallback.dispatchPreFling(amount)
        val remaining = controller.performFling(available)
        val consumed = controller.dragCallback.dispatchPostFling(available - remaining, remaining)
        // The result is what was used: amount minus whatever is still left after post-fling
        // consumption.
        return amount - (remaining - consumed)
    }
}
