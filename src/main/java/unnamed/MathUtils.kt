/*
 * Number helpers called from the written-out Java code; each hands on to the Kotlin standard
 * library function of the same meaning.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt as kRoundToInt

object MathUtils {
    /** value limited to the range from min to max. */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Material's exit icon, mirrored in right-to-left layouts (Icons.AutoMirrored.Filled.ExitToApp). */
    @JvmStatic fun getExitIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** The nearest Int; NaN throws IllegalArgumentException as Kotlin's roundToInt does. */
    @JvmStatic fun roundToInt(value: Float): Int = value.kRoundToInt()

    /** A border stroke of width dp in a packed colour. */
    @JvmStatic fun strokeOf(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** An Animatable of Float starting at initialValue. */
    @JvmStatic fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** A tween of durationMillis with the default delay and easing. */
    @JvmStatic fun timedSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)
}
