/*
 * The pieces HighlightedTextField's body hands its state to (not in the first commit; written from
 * that one caller):
 * - BaseLabel.textField: the plain text field of the accessible mode (material3's OutlinedTextField
 *   in its compiled-form slots);
 * - HintPlaceholder: that field's placeholder, the hint;
 * - PlayerState / ComposeUiUtils.rememberPlayerState: the remembered scroll position of the typed line;
 * - HighlightContent: the field of the default mode.
 * GUESS: the bodies are in no file. HighlightContent is drawn plainly: a bordered
 * basic text field with the field's style whose edits go through the same gate as the accessible
 * field (HighlightState -> updateHighlightState), shaken by shakeOffset, bordered in the error colour
 * while errorProgress is shown and in the highlight colour once the verdict is right, the hint shown
 * while it is empty. The per-token colouring the first commit computes (answer segments, typed
 * count, typeface and font size) is carried but not drawn.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The typed line's scroll position, remembered by the field (ComposeUiUtils.rememberPlayerState). */
class PlayerState {
    @JvmField
    val scroll: ScrollState = ScrollState(0)
}

/** The text field's placeholder: the hint (kind 3). */
class HintPlaceholder(@JvmField val kind: Int, @JvmField val hint: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PlainWidgets.show(composer) { Text(hint ?: "") }
    }
}

object BaseLabel {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, placeholder,
     * isError, keyboardOptions, singleLine) in the slots HighlightedTextField fills (the others are
     * null, false or 0 there and are left at Compose's defaults). Bit 3 of defaults leaves it enabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        value: TextFieldValue,
        onValueChange: sj1,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        placeholder: Any?,
        isError: Boolean,
        slot8: Any?,
        keyboardOptions: KeyboardOptions?,
        slot10: Any?,
        singleLine: Boolean,
        slot12: Int,
        slot13: Int,
        slot14: Any?,
        slot15: Any?,
        slot16: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = PlainWidgets.show(composer) {
        val place = placeholder as ((Composer, Int) -> Any?)?
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = (defaults and 8) != 0 || enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: MaterialTheme.typography.bodyMedium,
            placeholder = if (place == null) null else { { place.invoke(androidx.compose.runtime.currentComposer, 0) } },
            isError = isError,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            singleLine = singleLine,
        )
    }
}

/** HighlightedTextField's default-mode field (see the file header; GUESS). */
@Suppress("UNUSED_PARAMETER")
class HighlightContent(
    private val editable: Boolean,
    private val focusManager: FocusManager,
    private val modifier: Modifier?,
    private val focusRequester: FocusRequester,
    private val languageTag: String?,
    private val shakeOffset: Animatable<Float, AnimationVector1D>,
    private val density: Density,
    private val hint: String,
    private val wordTokens: Int,
    private val answerTokens: Int,
    private val errorProgress: Animatable<Float, AnimationVector1D>,
    private val value: TextFieldValue,
    private val answers: List<String>,
    private val onValueChange: InvokeFunction,
    private val scope: ScopeWrapper,
    private val strokeEnabled: Boolean,
    private val bodyStyle: TextStyle,
    private val keptFlag: MutableState<*>,
    private val valueState: MutableState<*>,
    private val jobState: MutableState<*>,
    private val playerState: PlayerState,
    private val maxWidth: Float,
    private val normalized: String,
    private val keyboard: SoftwareKeyboardController?,
    private val minHeight: Float,
    private val answerCount: Int,
    private val words: List<*>,
    private val answerTexts: java.util.ArrayList<*>,
    private val answerSegments: java.util.ArrayList<*>,
    private val verdict: Boolean?,
    private val typeface: Typeface,
    private val fontSizePx: Float,
    private val highlight: Long,
    private val joined: String,
    private val typedCount: Int,
    private val bringIntoView: Any?,
    private val shape: RoundedCornerShape,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PlainWidgets.show(composer) { Field() }
    }

    @Composable
    private fun Field() {
        val gate = remember(editable, answers, onValueChange, scope, errorProgress, shakeOffset, strokeEnabled) {
            HighlightState(editable, answers, onValueChange, scope, valueState, jobState, errorProgress, shakeOffset, strokeEnabled, 0)
        }
        val current = valueState.value as? TextFieldValue ?: value
        val colors = MaterialTheme.colorScheme
        val borderColor = when {
            errorProgress.value > 0.1f -> colors.error
            verdict == true -> Color(highlight.toULong())
            else -> colors.outline
        }
        Box(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .offset { IntOffset(shakeOffset.value.roundToInt(), 0) }
                .heightIn(min = minHeight.dp)
                .border(if (strokeEnabled) 2.dp else 1.dp, borderColor, shape)
                .padding(12.dp),
        ) {
            BasicTextField(
                value = current,
                onValueChange = { gate.invoke(it) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).horizontalScroll(playerState.scroll),
                enabled = editable,
                textStyle = bodyStyle.copy(color = colors.onSurface),
                cursorBrush = SolidColor(colors.primary),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboard?.hide()
                    focusManager.clearFocus()
                }),
                singleLine = true,
            )
            if (current.text.isEmpty()) {
                Text(hint, style = bodyStyle, color = colors.onSurfaceVariant)
            }
        }
    }
}
