/*
 * Kotlin hand-ons for names j12's files use where Java can't reach the real member (value-class
 * parameters such as TextRange): each hands on to the real Compose type.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Text-field values kept to a maximum length (crossword cells, slug fields). */
object TextValueUtils {
    /**
     * The new value when its text fits in maxLength; otherwise the new value cut to maxLength
     * characters, its selection kept inside the cut text. The previous value is what the field
     * showed before this edit; a new value that only changes the selection passes unchanged.
     */
    @JvmStatic
    fun limit(previous: TextFieldValue?, value: TextFieldValue, maxLength: Int): TextFieldValue {
        if (value.text.length <= maxLength) {
            return value
        }
        val text = value.text.take(maxLength)
        val start = value.selection.start.coerceAtMost(text.length)
        val end = value.selection.end.coerceAtMost(text.length)
        return TextFieldValue(text, TextRange(start, end))
    }
}
