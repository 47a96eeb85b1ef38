/*
 * The names the player controls (PlaybackProgressContent: seek back, play/pause, seek forward, then
 * the elapsed time, a slider and the duration) call that no file of the first commit holds:
 * ComposeRuntimeUtils (Compose's arrangements and composableLambda under that name), the seek
 * buttons' action, the slider's range, the slider itself, the pause icon and the two buttons.
 * GUESS (no file shows them): a seek button moves ten seconds (its icons are Material's Replay10 /
 * Forward10), SpaceBetween for the spread row, and a filled icon button around play/pause.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Compose runtime and layout members under the name PlaybackProgressContent uses. */
object ComposeRuntimeUtils {
    /** The row of the three buttons spreads them across the width. */
    @JvmField val SPREAD_ARRANGEMENT: Arrangement.Horizontal = Arrangement.SpaceBetween

    /** The time row: Row's default arrangement. */
    @JvmField val START_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start

    /** composableLambda(composer, key, true, block), as qw3.i hands it on. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): la0 = qw3.i(composer, key, block)
}

/** A seek button of the player (kind 0 ten seconds back, kind 1 ten seconds forward). */
class PlaybackSeekAction(private val controller: PlaybackController, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        val step = if (kind == 0) -SEEK_STEP_MS else SEEK_STEP_MS
        // seekTo clamps to 0 and to the known duration.
        controller.seekTo(controller.getPosition() + step)
        return Unit
    }

    private companion object {
        const val SEEK_STEP_MS = 10_000
    }
}

/** The slider's value range start..end. */
class ValueRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by (start..end)

/** material3's Slider in the compiled shape PlaybackProgressContent calls. */
object SliderViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun slider(
        value: Float,
        onValueChange: InvokeFunction,
        modifier: Modifier?,
        enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>,
        steps: Int,
        onValueChangeFinished: Any?,
        colors: Any?,
        interactionSource: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = PlainWidgets.show(composer) {
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
        )
    }
}

/** Material's pause icon (the play/pause button while playing). */
object PauseIconProvider {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Pause
}

/** The player's buttons (QuizUtils.iconActionButton / contentButton hand on here; PlaybackButtons is the dialogue's play button). */
object PlayerButtons {
    @JvmStatic
    fun iconActionButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, icon: ImageVector, composer: Composer) =
        PlainWidgets.show(composer) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
                Icon(icon, contentDescription = null)
            }
        }

    @JvmStatic
    fun contentButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function2<Any?, Any?, Any?>, composer: Composer) =
        PlainWidgets.show(composer) {
            FilledIconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
}
