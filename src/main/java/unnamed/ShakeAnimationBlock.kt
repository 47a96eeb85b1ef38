/*
 * `ShakeAnimationBlock` is HighlightedTextField's feedback for an edit that doesn't fit the answer
 * boxes (updateHighlightState launches it, cancelling the one before): the error display comes on
 * at once (the field shows it while errorProgress is above 0.1) and fades out, and the field shakes
 * sideways (ShakeLayerBlock moves it by shakeOffset dp) unless reduced animations are on (the
 * theme's flag the field reads as LocalStrokeWidth). The timings and amplitudes are a GUESS:
 * the first commit's body is in no file. Kind 0 is the only kind it builds; the compiled form's
 * completion argument is not used.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShakeAnimationBlock(
    private val errorProgress: Animatable<Float, AnimationVector1D>,
    private val shakeOffset: Animatable<Float, AnimationVector1D>,
    private val reducedAnimations: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorProgress.snapTo(1f)
        if (!reducedAnimations) {
            shakeOffset.snapTo(0f)
            shakeOffset.animateTo(0f, keyframes {
                durationMillis = 360
                10f at 45
                -10f at 105
                7f at 165
                -7f at 225
                3f at 285
                -3f at 325
            })
        }
        errorProgress.animateTo(0f, tween(durationMillis = 600, delayMillis = 300))
    }
}
