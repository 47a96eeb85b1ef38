/*
 * Resets a carousel. Kinds 0 and 1 animate its density value to 0 with a spring of stiffness 400
 * that stops within 0.5 of the target. Any other kind calls snap(0, 0), which involves no spring.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

// Kinds 0 and 1 spring the carousel's animation state back to zero; other kinds snap to the first page.
class AnimationContinuation(
    private val state: CarouselState,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> state.density.animateTo(
                0f,
                spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
            else -> {
                state.snap(0, 0)
            }
        }
    }
}
