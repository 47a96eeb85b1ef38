/*
 * Runs one animation from zero to the target offset, starting at zero velocity, and hands each
 * frame's value to a step block built from the scroll progress and the delta.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class ScrollToOffsetAction(
    val targetOffset: Float,
    val animationSpec: AnimationSpec<Float>,
    val scope: ScrollProgress,
) {
    suspend operator fun invoke(delta: ScrollDelta) {
        // Animates from 0 to the target; each frame's value is applied by the step block.
        animate(
            initialValue = 0f,
            targetValue = targetOffset,
            initialVelocity = 0f,
            animationSpec = animationSpec,
            block = ScrollAnimationStep(scope, delta, 1),
        )
    }
}
