/*
 * j7's Kotlin hand-ons: library members Java can't reach by itself (value classes).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize

/** Compose's IntSize for Java code that holds it boxed (a State's value). */
object IntSizes {
    /** The packed width and height of a boxed IntSize (IntSize.packedValue). */
    @JvmStatic
    fun packedValue(size: Any?): Long = (size as IntSize).packedValue
}

/** Compose's TextFieldValue for Java code (its copy takes a TextRange, a value class). */
object TextFieldValues {
    /** The value with its whole text selected (copy(selection = TextRange(0, text.length))). */
    @JvmStatic
    fun selectAll(value: Any?): androidx.compose.ui.text.input.TextFieldValue {
        val field = value as androidx.compose.ui.text.input.TextFieldValue
        return field.copy(selection = androidx.compose.ui.text.TextRange(0, field.text.length))
    }
}
