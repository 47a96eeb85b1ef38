/*
 * The pieces of HighlightedTextField's answer field (StyledTextComposable: the first commit's form of
 * the lambda HighlightedTextField builds as HighlightContent) that no file of the first commit holds,
 * written from the field's comments and HighlightContent (which shows the same field): its keyboard
 * (the Done action clears the focus), the BasicTextField it hands everything to (the real one; the
 * compiled copy SpellingComposeUtils.textField takes no nulls), and the decoration box around the
 * inner field.
 * GUESS (no file shows them): the decoration's border colours, padding and minimum height, the
 * text's colour and cursor (the scheme's onSurface and primary) and the hint shown while the field is
 * empty (as HighlightContent draws them).
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

object StyledFieldParts {
    /** The answer field's keyboard: the Done action. */
    @JvmStatic
    fun doneOptions(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)

    /** The Done action hands the keyboard-action scope to onDone. */
    @JvmStatic
    fun doneActions(onDone: InvokeFunction): KeyboardActions = KeyboardActions(onDone = { onDone.invoke(this) })

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, ..., decorationBox) in the compiled shape;
     * default bits 3 (enabled), 9 (maxLines) and 10 (minLines) keep BasicTextField's defaults.
     * A style with no colour takes the scheme's onSurface; the cursor is drawn in its primary.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        value: TextFieldValue, onValueChange: InvokeFunction, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = PlainWidgets.show(composer) {
        val box = la0.of(decorationBox)
        val colors = MaterialTheme.colorScheme
        val style = textStyle ?: TextStyle.Default
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = (defaults and 8) != 0 || enabled,
            readOnly = readOnly,
            textStyle = if (style.color.isSpecified) style else style.copy(color = colors.onSurface),
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if ((defaults and 0x200) != 0 || maxLines < 1) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if ((defaults and 0x400) != 0 || minLines < 1) 1 else minLines,
            cursorBrush = SolidColor(colors.primary),
            decorationBox = { inner ->
                if (box == null) inner() else box.invoke(inner, currentComposer, 0)
            },
        )
    }
}

/** The Done action of the answer field (kind 0): the focus is cleared. */
class FocusRequestLambda(private val focusManager: FocusManager, private val kind: Int) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        focusManager.clearFocus()
        return Unit
    }
}

/**
 * The answer field's decoration box: a bordered box, scrolling sideways, around the inner field, as
 * wide as the field up to the content width budget (maxWidth), so a blank sits in its sentence, with
 * the field's hint while its value is empty.
 * (StyledTextComposable names it StyledTextContent; that name is the first commit's MatchTiles restart
 * lambda, StyledTextContent.java, so this reading has its own name.)
 */
@Suppress("unused")
class StyledFieldDecoration(
    private val playerState: PlayerState,
    private val maxWidth: Float,
    private val editable: Boolean,
    private val normalized: String?,
    private val keyboard: SoftwareKeyboardController?,
    private val minHeight: Float,
    private val focusRequester: FocusRequester,
    private val valueState: MutableState<*>,
    private val answerCount: Int,
    private val words: List<*>?,
    private val answers: List<*>?,
    private val answerTexts: java.util.ArrayList<*>?,
    private val answerSegments: java.util.ArrayList<*>?,
    private val verdict: Boolean?,
    private val typeface: Typeface?,
    private val fontSizePx: Float,
    private val highlight: Long,
    private val joined: String?,
    private val bodyStyle: TextStyle?,
    private val typedCount: Int,
    private val errorProgress: Animatable<*, *>,
    private val bringIntoView: Any?,
    private val shape: RoundedCornerShape,
    private val keptFlag: MutableState<*>,
    private val hint: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        PlainWidgets.show(composer as Composer) {
            val colors = MaterialTheme.colorScheme
            val borderColor = when {
                (errorProgress.value as Number).toFloat() > 0.1f -> colors.error
                verdict == true -> Color(highlight.toULong())
                else -> colors.outline
            }
            Box(
                Modifier
                    .widthIn(max = maxWidth.dp)
                    .heightIn(min = minHeight.dp)
                    .border(if (keptFlag.value == true) 2.dp else 1.dp, borderColor, shape)
                    .padding(12.dp)
                    .horizontalScroll(playerState.scroll),
            ) {
                (inner as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                if ((valueState.value as? TextFieldValue)?.text.isNullOrEmpty()) {
                    Text(hint ?: "", style = bodyStyle ?: TextStyle.Default, color = colors.onSurfaceVariant)
                }
            }
        }
        return Unit
    }
}
