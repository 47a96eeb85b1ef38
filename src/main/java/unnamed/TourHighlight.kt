/*
 * The guided tour's highlight on the path (LessonScreensKt): HighlightAnimation, the effect keyed on
 * the tour's target, pulses the highlight between 1 and 0 while a target is shown and animations are
 * on (and clears it otherwise); HighlightGraphics draws the node that is the target's current step a
 * little larger, by the highlight when animated, fully when not.
 * (Not in the first commit; written from LessonScreensKt's captures: the pulse's
 * timing and scale are GUESSES.)
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HighlightAnimation(
    val tourTarget: TourTarget?,
    val animationsOn: Boolean,
    val highlight: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BlockBody {
    /** Runs [invokeSuspend] as the effect's block: the scope is unused, the second value is its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::invokeSuspend as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invokeSuspend() {
        if (tourTarget == null || !animationsOn) {
            highlight.snapTo(0f)
            return
        }
        highlight.snapTo(1f)
        highlight.animateTo(0f, infiniteRepeatable(tween(900), RepeatMode.Reverse))
    }
}

class HighlightGraphics(
    val tourTarget: TourTarget?,
    val animationsOn: Boolean,
    val node: Delivery,
    val highlight: Animatable<Float, AnimationVector1D>,
) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        if (tourTarget != null && tourTarget.key == node.key) {
            val amount = if (animationsOn) highlight.value else 1f
            val scale = 1f + 0.08f * amount
            layer.scaleX = scale
            layer.scaleY = scale
        }
        return Unit
    }
}
