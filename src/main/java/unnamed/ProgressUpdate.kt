/*
 * Animates the held ActionEffect to the requested value using the given MotionSpec.
 */
package unnamed

private class ProgressUpdate(
    private val flow: EffectHolder,
    private val request: Float,
    private val repo: MotionSpec,
) {
    suspend operator fun invoke() {
        val channel = flow.effect as ActionEffect
        channel.animateTo(request, repo)
    }
}
