/*
 * `TextStyleSpec` (with `TextAppearance`, `TextStyling` and `StyleType`) is the first commit's name
 * for Compose's TextStyle. Its `copy` is TextStyle.copy in the compiled default-argument form the
 * files call (the style, the ten arguments the app sets, and a mask of those left to the style's own
 * values): Java can't call TextStyle.copy, whose arguments are value classes.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleSpec {
    /** A TextUnit from its packed form (unit type in the high bits, the float's bits in the low 32). */
    private fun textUnit(packed: Long): TextUnit =
        when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

    private fun textAlign(value: Int): TextAlign =
        // A value class hashes to the int it holds.
        TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textGeometricTransform,
     * textAlign, textDirection, lineHeight, textIndent); mask bits 0, 1, 2, 5, 7, 9, 15, 16, 17 and 18
     * keep the style's own value for them.
     */
    @JvmStatic
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textGeometricTransform: TextGeometricTransform?,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        mask: Int,
    ): TextStyle {
        fun given(bit: Int) = (mask ushr bit) and 1 == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
            textAlign = if (given(15)) textAlign(textAlign) else style.textAlign,
            textDirection = if (given(16)) textDirection(textDirection) else style.textDirection,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
            textIndent = if (given(18)) textIndent else style.textIndent,
        )
    }

    /** TextStyle.copy under its other name. */
    @JvmStatic
    fun copyDefault(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textGeometricTransform: TextGeometricTransform?,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        mask: Int,
    ): TextStyle =
        copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textGeometricTransform, textAlign,
            textDirection, lineHeight, textIndent, mask)

    private fun textDirection(value: Int): TextDirection =
        listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
            .firstOrNull { it.hashCode() == value } ?: TextDirection.Unspecified

    /** The style's colour, packed (TextStyle.color). */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()
}
