/*
 * Flings through FlingAnimator with a VariantCallback(5, this) and returns its numeric result as a
 * Float.
 */
package unnamed

class ProgressSource(private val animator: FlingAnimator, private val curve: FlingCurve) : FloatAnimationAction {
    override suspend fun animate(frameTimeMillis: ScrollTarget, targetValue: Float): Float {
        val remaining = this.animator.fling(frameTimeMillis, targetValue, VariantCallback(5, this))
        return (remaining as Number).toFloat()
    }
}
