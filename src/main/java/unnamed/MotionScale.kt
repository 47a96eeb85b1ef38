/*
 * The motion duration scale a window's recomposer runs with (ActionCoroutine case 21): animations
 * are slowed or sped up by factor, which follows the system animator duration scale.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class MotionScale : MotionDurationScale {
    @JvmField val factor: MutableFloatState = mutableFloatStateOf(1f)

    override val scaleFactor: Float
        get() = factor.floatValue
}
