/*
 * The block a window's recomposer launches next to its loop (ActionCoroutine case 21): every
 * animator duration scale the flow emits becomes the MotionScale's factor, until cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
class ScaleSyncCoroutine(
    private val scales: StateFlow<*>,
    private val scale: MotionScale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Called by launch with the launched scope and the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { sync() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun sync() {
        scales.collect { value -> scale.factor.floatValue = (value as Number).toFloat() }
    }
}
