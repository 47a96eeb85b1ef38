/*
 * Drives a float value toward zero one frame at a time, using the monotonic frame clock from the
 * coroutine context. Each frame is handed to a step object built from this instance, the duration
 * scale and the caller's block, and onEnd runs after every frame. A single final step covers any
 * nonzero remainder. The finally block resets the running state so the instance can be reused even
 * after cancellation.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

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

/**
 * One frame of AnimatableFloat.animateToZero (kind 3). The first frame starts the clock; the play time
 * is the time since the previous frame, scaled by the duration scale (with animations off, the whole
 * remaining duration at once). The spec moves the value from where it stands toward zero over that
 * time, keeping its velocity; the change is handed to block and the frame time kept for the next one.
 */
class AnimationFrameStep(
    private val owner: AnimatableFloat,
    private val durationScale: Float,
    private val block: (Float) -> Unit,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (owner.startTime == Long.MIN_VALUE) owner.startTime = frameTimeNanos
        val start = AnimationVector1D(owner.currentValue)
        val playTime = if (durationScale == 0f) {
            owner.animationSpec.getDurationNanos(start, AnimatableFloat.ZeroAnimationValue, owner.velocity)
        } else {
            ((frameTimeNanos - owner.startTime) / durationScale).toLong()
        }
        val newValue = owner.animationSpec.getValueFromNanos(playTime, start, AnimatableFloat.ZeroAnimationValue, owner.velocity).value
        owner.velocity = owner.animationSpec.getVelocityFromNanos(playTime, start, AnimatableFloat.ZeroAnimationValue, owner.velocity)
        owner.startTime = frameTimeNanos
        val delta = owner.currentValue - newValue
        owner.currentValue = newValue
        block(delta)
    }
}

/**
 * The last frame of AnimatableFloat.animateToZero (kind 15): what is left of the value is handed to
 * block at once and the value set to zero.
 */
class FinalFrameStep(
    private val owner: AnimatableFloat,
    private val kind: Int,
    private val block: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = owner.currentValue
        owner.currentValue = 0f
        block(delta)
    }
}
