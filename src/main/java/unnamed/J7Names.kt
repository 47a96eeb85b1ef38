/*
 * Kotlin hand-ons: library members Java can't reach by itself (value classes).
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

    /** TextFieldValue(text, selection) with the selection packed as TextRange packs it (start high, end low 32 bits). */
    @JvmStatic
    fun of(text: String, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))

    /** The value's selection, packed (TextFieldValue.selection.packedValue), for Java code that holds it boxed. */
    @JvmStatic
    fun selection(value: Any?): Long = (value as androidx.compose.ui.text.input.TextFieldValue).selection.packedValue
}

/** Compose's TextStyle sizes for Java code (TextUnit is a value class: Java gets its packed long). */
object TextStyleUnits {
    /** The style's font size, packed (TextStyle.fontSize.packedValue). */
    @JvmStatic
    fun fontSize(style: androidx.compose.ui.text.TextStyle): Long = style.fontSize.packedValue

    /** The style's line height, packed (TextStyle.lineHeight.packedValue). */
    @JvmStatic
    fun lineHeight(style: androidx.compose.ui.text.TextStyle): Long = style.lineHeight.packedValue
}
