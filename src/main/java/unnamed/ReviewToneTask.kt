/*
 * Plays a brief shake on the collector's value. It snaps the value to zero first, so a disabled or
 * completed task leaves it at rest.
 */
package unnamed

class ReviewToneTask(
    val collector: ActionEffect,
    val enabled: Boolean,
    val completed: Boolean
) {
    suspend fun run() {
        collector.snapTo(0f)
        if (!enabled || completed) return
        // Short shake: swing right, then left, then settle back at rest.
        collector.animateTo(3f, MathUtils.timedSpec(45))
        collector.animateTo(-3f, MathUtils.timedSpec(65))
        collector.animateTo(0f, MathUtils.timedSpec(55))
    }
}
