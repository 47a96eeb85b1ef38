/*
 * The names SpellingBlankField (the spelling practice's blank field) calls, none of which is in
 * another file: the text fields it hands its values to (material3's OutlinedTextField and
 * foundation's BasicTextField in compiled form), the semantics and label modifiers, the letter
 * state and its input handlers, the letter-cell drawing (the BasicTextField's decoration box) and a
 * few small holders. Library names hand on to the library; the app's own pieces are written from
 * SpellingBlankField's comments and calls (GUESS where a body is in no file).
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Material 3's OutlinedTextField in compiled form, and a layout node's modifier materializer. */
object ComposeWidgets {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...,
     * keyboardOptions, keyboardActions, singleLine, ...). The defaults mask counts material3's 23
     * parameters (prefix, suffix and supportingText are not passed): bit 3 leaves enabled, bit 4
     * readOnly and bit 6 the label at their defaults; the other arguments are passed as defaults
     * by every caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        value: String?,
        onValueChange: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardCallbacks?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        val labelContent = if ((defaults and 64) != 0) null else label as (@Composable () -> Unit)?
        composed(composer) {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { call1(onValueChange, it) },
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and 8) != 0) true else enabled,
                readOnly = if ((defaults and 16) != 0) false else readOnly,
                textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
                label = labelContent,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions?.toActions() ?: KeyboardActions.Default,
                singleLine = singleLine,
            )
        }
    }

    /** modifierMaterializerOf(modifier), under the name of the content it gives. */
    @JvmStatic
    fun materializerOf(modifier: Modifier): ComposableContent = ComposableContent(LayoutHelpers.materializerOf(modifier).function)
}

/** A layout node's materialized-modifier content (a composable lambda over the real function). */
open class ComposableContent(function: Any?) : ComposableLambda(function)

/** Foundation's BasicTextField over a TextFieldValue, in compiled form. */
object ValueFields {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox). Null and zero arguments (the compiled form's
     * defaults) leave the real defaults in place.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun field(
        value: TextFieldValue,
        onValueChange: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardCallbacks?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: Any?,
        onTextLayout: Any?,
        interactionSource: Any?,
        cursorBrush: Any?,
        decorationBox: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // The decoration box is an la0 (a composable lambda of every arity): it is called through its
        // three-argument invoke, since a cast to a function type reads its arity as 2.
        val box = decorationBox as la0?
        val decoration: @Composable (@Composable () -> Unit) -> Unit =
            if (box == null) { inner -> inner() } else { inner -> box.invoke(inner, currentComposer, 0) }
        composed(composer) {
            BasicTextField(
                value = value,
                onValueChange = { call1(onValueChange, it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions?.toActions() ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                decorationBox = decoration,
            )
        }
    }
}

/**
 * KeyboardActions in its compiled default form: the defaults mask over (onDone, onGo, onNext,
 * onPrevious, onSearch, onSend) and the one action given, which is onDone when bit 0 is clear
 * (62 leaves every other action at its default).
 */
class KeyboardCallbacks(@JvmField val defaults: Int, @JvmField val action: Any?) {
    fun toActions(): KeyboardActions {
        val run = action
        return if ((defaults and 1) != 0 || run == null) KeyboardActions.Default else KeyboardActions(onDone = { call1(run, this) })
    }
}

/**
 * Calls a one-argument function the app hands over. The app's action classes are often functions of
 * several arities at once (SubmitAction is a Callback2 and an InvokeFunction), which a cast to a
 * Kotlin function type rejects (it reads the lowest arity), so an sj1 is called as one.
 */
@Suppress("UNCHECKED_CAST")
internal fun call1(function: Any?, value: Any?): Any? =
    if (function is sj1) function.invoke(value) else (function as (Any?) -> Any?).invoke(value)

/**
 * The spelling field's KeyboardOptions: a text keyboard (when bit 2 of the defaults mask is clear,
 * the first argument is the KeyboardType's number) with the IME action given second (7: Done).
 * GUESS: auto-correct is off (the field asks for a word's spelling), which the compiled form's
 * three numbers do not say.
 */
object KeyboardConfigs {
    @JvmStatic
    fun spelling(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
        KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = if ((defaults and 4) != 0 || keyboardType == 0) KeyboardType.Unspecified else KeyboardType.Text,
            imeAction = if ((defaults and 8) != 0) ImeAction.Default else if (imeAction == 7) ImeAction.Done else ImeAction.Default,
        )
}

/** Modifiers of the spelling field. */
object FieldModifiers {
    /**
     * The field's label as its accessibility label, and the field marked disabled when it takes no
     * input. GUESS: the body is in no file.
     */
    @JvmStatic
    fun labeled(modifier: Modifier, label: String?, enabled: Boolean): Modifier =
        modifier.semantics {
            if (!label.isNullOrEmpty()) {
                contentDescription = label
            }
            if (!enabled) {
                disabled()
            }
        }
}

/** Modifier.semantics(mergeDescendants, properties). */
object SemanticsHelpers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): Modifier =
        Semantics.semantics(modifier, mergeDescendants, properties)
}

/** TextFieldValue built from a cursor position and a text. */
object FieldValues {
    /** TextFieldValue(text, TextRange(cursor)); the composition is left empty. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(cursor: Int, composition: Any?, text: String): TextFieldValue =
        TextFieldValue(text, TextRange(cursor.coerceIn(0, text.length)))
}

/** Density conversions of the spelling field. */
object DensityScale {
    /** sp to dp (a float) in this density. */
    @JvmStatic
    fun toDp(density: Density, sp: Float): Float = with(density) { sp.sp.toDp().value }
}

/** Text units in the compiled form (a number of sp). */
object Units {
    @JvmStatic
    fun sp(value: Int): Float = value.toFloat()
}

/** A width in dp (a boxed Dp), compared by value. */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = value.compareTo(other.value)
}

/** The indices of a text (0 until length), walked with a hasMore flag the compiled loop reads. */
class IndexRange(@JvmField val first: Int, @JvmField val last: Int) {
    fun iterator(): IndexIterator = IndexIterator(first, last)
}

class IndexIterator(first: Int, private val last: Int) {
    private var next = first

    @JvmField
    var hasMore: Boolean = first <= last

    fun next(): Any {
        val value = next
        if (value >= last) {
            hasMore = false
        } else {
            next = value + 1
        }
        return value
    }
}

/** One cell of the spelling word: its letter, the expected letter (if known) and whether it is right. */
class LetterMark(@JvmField val letter: Char, @JvmField val expected: Char?, @JvmField val correct: Boolean?)

/** The marks of the spelling word's letters. */
object LetterMarks {
    /**
     * One mark per letter of the filled word. With a known verdict (isCorrect non-null) a letter is
     * right when it matches the first expected word's letter at the same place (or, with no expected
     * word, when the answer was right); characters in skip are never marked. GUESS: the body is in no
     * file.
     */
    @JvmStatic
    fun build(filled: String, expected: List<*>, isCorrect: Boolean?, ignoreCase: Boolean, skip: String): ArrayList<LetterMark> {
        val word = expected.firstOrNull() as String?
        val marks = ArrayList<LetterMark>(filled.length)
        for (i in filled.indices) {
            val letter = filled[i]
            val want = word?.getOrNull(i)
            val correct = when {
                isCorrect == null || skip.indexOf(letter) >= 0 -> null
                want != null -> letter.equals(want, ignoreCase)
                else -> isCorrect
            }
            marks.add(LetterMark(letter, want, correct))
        }
        return marks
    }
}

/** Fills a spelling template's blanks. */
object BlankFiller {
    /**
     * The template with each '_' replaced by the word's letter at the same place (a blank stays '_'
     * where the word has no letter there), as SpellingBlankField aligns answers with the template.
     */
    @JvmStatic
    fun fill(template: String, word: String): String {
        val out = StringBuilder(template.length)
        for (i in template.indices) {
            val c = template[i]
            if (c == '_') {
                val letter = word.getOrNull(i)
                out.append(if (letter != null && letter.isLetter()) letter else '_')
            } else {
                out.append(c)
            }
        }
        return out.toString()
    }

    /** The template with its blanks filled, in order, by the given letters (a space for a missing one). */
    @JvmStatic
    fun withLetters(template: String, letters: String): String {
        val out = StringBuilder(template.length)
        var k = 0
        for (c in template) {
            if (c == '_') {
                out.append(letters.getOrNull(k) ?: ' ')
                k++
            } else {
                out.append(c)
            }
        }
        return out.toString()
    }
}

/**
 * The letter-cell field's change handler: keeps the letters typed (at most one per blank) in the
 * letter state and hands the answer (the template with its blanks filled) to onAnswerChange.
 */
class BlankInputChange(
    @JvmField val blankCount: Int,
    @JvmField val onAnswerChange: InvokeFunction,
    @JvmField val valueState: MutableState<Any?>,
    @JvmField val text: String,
) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val letters = (value as TextFieldValue).text.filter { it.isLetter() }.take(blankCount)
        valueState.value = TextFieldValue(letters, TextRange(letters.length))
        onAnswerChange.invoke(BlankFiller.withLetters(text, letters))
        return Unit
    }
}

/**
 * The accessible layout's change handler (kind 13): the field shows only the missing letters, so
 * the typed letters fill the template's blanks; with no template the text is the answer itself.
 */
class InputLambda(
    @JvmField val onAnswerChange: InvokeFunction,
    @JvmField val text: String,
    @JvmField val blanks: List<*>,
    @JvmField val kind: Int,
) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val typed = value as String
        if (blanks.isEmpty()) {
            onAnswerChange.invoke(typed)
        } else {
            onAnswerChange.invoke(BlankFiller.withLetters(text, typed.filter { it.isLetter() }.take(blanks.size)))
        }
        return Unit
    }
}

/**
 * The input-free semantics blocks of the spelling fields. GUESS: kind 0 (the plain answer field)
 * and kind 2 (the letter cells) name the field as the accessible layout does ("spelling answer",
 * "missing letters").
 */
class FieldSemantics(@JvmField val kind: Int) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        receiver.contentDescription = if (kind == 0) {
            "\u067e\u0627\u0633\u062e \u0627\u0645\u0644\u0627"
        } else {
            "\u062d\u0631\u0648\u0641 \u062c\u0627\u0627\u0641\u062a\u0627\u062f\u0647"
        }
        return Unit
    }
}

/**
 * The letter-cell field's decoration box: the word's characters left to right, each blank a cell
 * (cellWidth wide, in shape) showing the letter typed for it, outlined by its mark (right, wrong)
 * or, while the field has focus, the cell the next letter goes to; an expected letter is shown
 * faintly in an empty cell. The real text field is kept, invisible, to take the keyboard input; a
 * tap on the cells focuses it and shows the keyboard. GUESS: the body is in no file.
 */
class BlankFieldContent(
    @JvmField val text: String,
    @JvmField val enabled: Boolean,
    @JvmField val marks: List<*>,
    @JvmField val cellWidth: Float,
    @JvmField val shape: Shape,
    @JvmField val isCorrect: Boolean?,
    @JvmField val valueState: MutableState<*>,
    @JvmField val blankCount: Int,
    @JvmField val focusHandle: FocusRequester,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val focusedState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as @Composable () -> Unit
        composed(composer as Composer) { Cells(inner) }
        return Unit
    }

    @Composable
    private fun Cells(inner: @Composable () -> Unit) {
        val letters = (valueState.value as? TextFieldValue)?.text.orEmpty()
        val focused = focusedState.value == true
        val next = letters.length.coerceAtMost(blankCount - 1)
        val colors = MaterialTheme.colorScheme
        val style = MaterialTheme.typography.titleLarge
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Box {
                Box(Modifier.size(1.dp).alpha(0f)) { inner() }
                FlowRow(
                    modifier = Modifier.clickable(enabled = enabled) {
                        focusHandle.requestFocus()
                        keyboard?.show()
                    },
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    var blank = 0
                    for (i in text.indices) {
                        val c = text[i]
                        if (c != '_') {
                            Box(Modifier.height((cellWidth * 1.2f).dp), contentAlignment = Alignment.Center) {
                                Text(c.toString(), style = style)
                            }
                            continue
                        }
                        val k = blank++
                        val letter = letters.getOrNull(k)?.takeIf { it != ' ' }
                        val mark = marks.getOrNull(i) as LetterMark?
                        val outline = when {
                            mark?.correct == true -> Color(0xFF2E7D32)
                            mark?.correct == false -> colors.error
                            focused && k == next -> colors.primary
                            else -> colors.outline
                        }
                        Box(
                            Modifier.width(cellWidth.dp).height((cellWidth * 1.2f).dp).border(1.5.dp, outline, shape),
                            contentAlignment = Alignment.Center,
                        ) {
                            when {
                                letter != null -> Text(letter.toString(), style = style)
                                mark?.expected != null && mark.expected != '_' && isCorrect != null ->
                                    Text(mark.expected.toString(), style = style, color = colors.onSurface.copy(alpha = 0.4f))
                            }
                        }
                    }
                }
            }
        }
    }
}
