/*
 * Plays a one-shot progress animation on a shared Animatable, with the direction chosen by kind.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.withContext

/**
 * Snaps the value to a start and animates it to the end.
 * Kind 0 goes from zero to one, kind 1 from one to zero, any other kind runs kind 1 in another context.
 */
class ProgressAnimator(
    private val target: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                // snapTo stops any animation already running, so each run starts from its fixed
                // end.
                target.snapTo(0f)
                target.animateTo(1f, tween(durationMillis = 2400, easing = b51.d))
            }
            1 -> {
                target.snapTo(1f)
                target.animateTo(0f, ProgressSpecs.reverse)
            }
            else -> withContext(dd1.j) {
                ProgressAnimator(target, 1).invokeSuspend()
            }
        }
        return Unit
    }

}
