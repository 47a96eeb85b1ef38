/*
 * Drives a float value toward zero one frame at a time, using the monotonic frame clock from the
 * coroutine context. Each frame is handed to a step object built from this instance, the duration
 * scale and the caller's block, and onEnd runs after every frame. A single final step covers any
 * nonzero remainder. The finally block resets the running state so the instance can be reused even
 * after cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatableFloat(spec: AnimationSpec<Float>) {

    companion object {
        val ZeroAnimationValue = AnimationVector1D(0f)
    }

    var isRunning = false
    var currentValue = 0f
    val animationSpec: VectorizedAnimationSpec<AnimationVector1D> =
        spec.vectorize(Float.VectorConverter)
    var startTime = Long.MIN_VALUE
    var velocity = ZeroAnimationValue

    suspend fun animateToZero(
        block: (Float) -> Unit,
        onEnd: () -> Unit,
    ) {
        // Only one animation may run at a time; a second call throws rather than sharing the
        // timing state.
        if (isRunning) {
            error("animateToZero called while previous animation is running")
        }
        // Without a MotionDurationScale in the context, the scale is 1.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            while (true) {
                // Values within 0.01 of zero end the loop; for example, 0.005 stops it.
                if (abs(currentValue) < 0.01f) break
                coroutineContext.monotonicFrameClock.withFrameNanos(
                    AnimationFrameStep(this, durationScale, block, 3)
                )
                onEnd()
                // With animations disabled a single frame is enough.
                if (durationScale == 0f) break
            }
            // A remainder under the threshold, or one left after a zero-scale frame, gets one
            // final frame step.
            if (abs(currentValue) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(
                    FinalFrameStep(this, 15, block)
                )
                onEnd()
            }
        } finally {
            // The reset runs even on cancellation or error, so the next call starts from fresh
            // timing.
            startTime = Long.MIN_VALUE
            velocity = ZeroAnimationValue
            isRunning = false
        }
    }
}
