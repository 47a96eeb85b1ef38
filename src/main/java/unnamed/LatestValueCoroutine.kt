/*
 * The block animateValueAsState launches for each target taken from its channel (ActionCoroutine
 * case 0): unless the Animatable already heads for that value, it animates there with the current
 * animation spec and then hands the reached value to the finished listener, if one is set.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class LatestValueCoroutine(
    private val value: Any?,
    target: Animatable<*, *>,
    private val specState: MutableState<*>,
    private val listenerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val target = target as Animatable<Any?, AnimationVector>

    /** Called by launch with the launched scope and the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { update() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun update() {
        if (value != target.targetValue) {
            target.animateTo(value, specState.value as AnimationSpec<Any?>)
            (listenerState.value as ((Any?) -> Unit)?)?.invoke(target.value)
        }
    }
}
