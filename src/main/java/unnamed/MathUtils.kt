/*
 * Number helpers called from the written-out Java code; each hands on to the Kotlin standard
 * library function of the same meaning.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt as kRoundToInt

object MathUtils {
    /** The retry button's content (AccountStatusItem's error branch): its label. GUESS: the text is in no file. */
    @JvmField val ACTION_CONTENT: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647")
    }

    /**
     * tween(durationMillis, delayMillis, easing) in its compiled form with the default mask last
     * (SyncLoop's reveal: mask 2 leaves the delay to its default, 0; 4 the easing, FastOutSlowInEasing).
     */
    @JvmStatic fun durationSpec(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing, mask: Int):
        androidx.compose.animation.core.TweenSpec<Float> = androidx.compose.animation.core.tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing,
        )

    /** The player's ten-seconds-back and ten-seconds-forward icons (PlaybackProgressContent's seek buttons). */
    @JvmField val BACK_ICON: androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Replay10
    @JvmField val FORWARD_ICON: androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Forward10

    /** An action button's default content (ScreenContentLambda5 kind 0): the "continue" label, as Text.defaultContent. GUESS. */
    @JvmField val defaultContent: ComposableLambda = ComposableLambda(PlainWidgets.continueLabel)

    /** value limited to the range from min to max. */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Material's Close icon (Icons.Filled.Close). */
    @JvmStatic fun getCloseIcon(): ImageVector = Icons.Filled.Close

    /** Material's exit icon, mirrored in right-to-left layouts (Icons.AutoMirrored.Filled.ExitToApp). */
    /** getCloseIcon under its short name ("close image", a wrong answer's mark). */
    @JvmStatic fun u(): ImageVector = getCloseIcon()

    /** Icons.Filled.AcUnit (the snowflake): a frozen streak day (PersianWeekdayKt). */
    @JvmStatic fun frozenIcon(): ImageVector = Icons.Filled.AcUnit

    @JvmStatic fun getExitIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** The nearest Int; NaN throws IllegalArgumentException as Kotlin's roundToInt does. */
    @JvmStatic fun roundToInt(value: Float): Int = value.kRoundToInt()

    /** A border stroke of width dp in a packed colour. */
    @JvmStatic fun strokeOf(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The same border stroke under the name other files call it by. */
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = strokeOf(width, color)

    /** The border width (dp) and solid brush of a stroke in a packed colour, for Java callers (ChoiceBorderLambda). */
    @JvmStatic fun borderOf(width: Float, color: Long): BorderSpec =
        strokeOf(width, color).let { BorderSpec(width, it.brush, it) }

    /** An Animatable of Float starting at initialValue. */
    @JvmStatic fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** A tween of durationMillis with the default delay and easing. */
    @JvmStatic fun timedSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)

    /** snap(): the value jumps to its target with no animation. */
    @JvmStatic fun snapSpec(): SnapSpec<Any?> = snap()

    /**
     * tween in compiled form: duration, delay, easing, and the mask of those left to their defaults
     * (bit 0 the duration 300 ms, bit 1 the delay 0, bit 2 the easing FastOutSlowInEasing).
     */
    @JvmStatic fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** Buttons' static labels (ScreenLambda kinds 3, 4 and 8; ComposeLambda kind 19): PlainWidgets' GUESS labels. */
    @JvmField val lambdaOne: ComposableLambda = ComposableLambda(PlainWidgets.retryLabel)
    @JvmField val lambdaTwo: ComposableLambda = ComposableLambda(PlainWidgets.closeLabel)
    @JvmField val lambdaThree: ComposableLambda = ComposableLambda(PlainWidgets.seeAllLabel)
    @JvmField val buttonContent: ComposableLambda = ComposableLambda(PlainWidgets.signOutLabel)
}
