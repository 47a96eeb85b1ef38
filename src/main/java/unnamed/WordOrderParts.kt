/*
 * Pieces of QuizComposable's sentence exercises that the first commit names but no file holds:
 * OptionComposables (the punctuation a blank keeps beside its field, the word chip, and the drag
 * that drops a placed word onto another), the word-order slots' callbacks (AnswerLambda records
 * where a placed word is, PlacedChipRemove takes a placed word back out, PlaceholderLambda is the
 * empty slot's click, which does nothing) and AnswerUpdateHandler (the single blank's typed answer).
 * GUESS (no file shows them): the chip's look, the drop rule (the placed word whose bounds hold the
 * drop point) and what the callbacks receive (the new list of placed words; the typed text).
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.LocaleList

object OptionComposables {
    /**
     * The punctuation a segment of a sentence starts with (what follows a blank directly, such as
     * "." or "?!"), drawn beside the blank's field so it stays on the field's line; "" when the
     * segment starts with a word.
     */
    @JvmStatic
    fun normalize(segment: String): String = segment.takeWhile { !it.isLetterOrDigit() && !it.isWhitespace() }

    /**
     * A word chip: its text (in the given language when known), selected or not, clickable while
     * enabled. The sixth argument (false by default, never given) is not used.
     */
    @JvmStatic
    fun OptionChip(
        text: String,
        onClick: Callback2,
        modifier: Modifier?,
        selected: Boolean,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        language: String?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        // Bit k of defaults leaves argument k at its default: selected false, enabled true.
        val isSelected = if (defaults and 8 != 0) false else selected
        val isEnabled = if (defaults and 16 != 0) true else enabled
        val body: @Composable () -> Unit = {
            FilterChip(
                selected = isSelected,
                onClick = { onClick.invoke() },
                label = {
                    Text(text, style = if (language.isNullOrBlank()) TextStyle.Default else TextStyle(localeList = LocaleList(language)))
                },
                modifier = modifier ?: Modifier,
                enabled = isEnabled,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A placed word's drag: its bounds go to onPositioned whenever it is laid out; dropped after a
     * drag, onDrop receives the id of the placed word whose bounds hold the drop point (none: no
     * call). positions are the placed words' bounds by id.
     */
    @JvmStatic
    fun dragModifier(
        itemId: Int,
        positions: Map<*, *>,
        onPositioned: InvokeFunction,
        onDrop: InvokeFunction,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
    ): Modifier =
        Modifier
            .onGloballyPositioned { coordinates -> onPositioned.invoke(coordinates.boundsInRoot()) }
            .pointerInput(itemId, positions) {
                var dragged = Offset.Zero
                detectDragGestures(
                    onDragStart = { dragged = Offset.Zero },
                    onDragEnd = {
                        val own = positions[itemId] as Rect?
                        if (own != null) {
                            val point = own.center + dragged
                            val target = positions.entries.firstOrNull { (id, bounds) -> id != itemId && (bounds as Rect).contains(point) }
                            if (target != null) onDrop.invoke(target.key)
                        }
                    },
                ) { change, amount ->
                    change.consume()
                    dragged += amount
                }
            }
}

/** A placed word's bounds (kind 1, the only one built) put in the positions map under its id. */
class AnswerLambda(private val item: IdTextItem, private val positions: MutableState<Any?>, private val kind: Int) : InvokeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val current = (positions.value as Map<Any?, Any?>?) ?: emptyMap()
        positions.value = current + (item.id to value)
        return Unit
    }
}

/**
 * A click on a placed word takes it back out of the placed list; the new list goes to the state and
 * to onPlacedChange. The option list it is built with is not read.
 */
class PlacedChipRemove(
    private val placed: MutableState<Any?>,
    private val item: IdTextItem,
    private val onPlacedChange: InvokeFunction,
    @Suppress("unused") private val options: List<*>,
    private val kind: Int,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val remaining = ((placed.value as List<IdTextItem>?) ?: emptyList()).filter { it.id != item.id }
        placed.value = remaining
        onPlacedChange.invoke(remaining)
        return Unit
    }
}

/** The empty slot's click (kind 2, the only one built here): nothing to do. */
class PlaceholderLambda(private val kind: Int) : Callback2 {
    override fun invoke(): Any? = Unit
}

/** The single blank's typed text (kind 7): kept in the answer state and handed to onAnswerChange. */
class AnswerUpdateHandler(private val onAnswerChange: InvokeFunction, private val answer: MutableState<Any?>, private val kind: Int) :
    InvokeFunction {
    override fun invoke(value: Any?): Any? {
        answer.value = value
        onAnswerChange.invoke(value)
        return Unit
    }
}
