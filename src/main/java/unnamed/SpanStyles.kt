/*
 * Compose's SpanStyle built from the arguments of its compiled default constructor, which Java
 * can't call (it is synthetic): each set bit of mask leaves that argument to SpanStyle's own
 * default (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontSynthesis, 5 fontFamily,
 * 6 fontFeatureSettings, 7 letterSpacing, 8 baselineShift, 9 textGeometricTransform, 10
 * localeList, 11 background, 12 textDecoration, 13 shadow). Colours travel as their packed long,
 * text units as their packed long, and the value-class arguments (fontStyle, fontSynthesis,
 * baselineShift) boxed, as Java holds them.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object SpanStyles {
    /** A TextUnit from its packed form (unit type in the high bits, the float's bits in the low 32). */
    private fun unit(packed: Long): TextUnit =
        when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle {
        val defaults = SpanStyle()
        fun on(bit: Int) = mask and (1 shl bit) == 0
        return SpanStyle(
            color = if (on(0)) Color(color.toULong()) else defaults.color,
            fontSize = if (on(1)) unit(fontSize) else defaults.fontSize,
            fontWeight = if (on(2)) fontWeight else defaults.fontWeight,
            fontStyle = if (on(3)) fontStyle as FontStyle? else defaults.fontStyle,
            fontSynthesis = if (on(4)) fontSynthesis as FontSynthesis? else defaults.fontSynthesis,
            fontFamily = if (on(5)) fontFamily else defaults.fontFamily,
            fontFeatureSettings = if (on(6)) fontFeatureSettings else defaults.fontFeatureSettings,
            letterSpacing = if (on(7)) unit(letterSpacing) else defaults.letterSpacing,
            baselineShift = if (on(8)) baselineShift as BaselineShift? else defaults.baselineShift,
            textGeometricTransform = if (on(9)) textGeometricTransform else defaults.textGeometricTransform,
            localeList = if (on(10)) localeList else defaults.localeList,
            background = if (on(11)) Color(background.toULong()) else defaults.background,
            textDecoration = if (on(12)) textDecoration else defaults.textDecoration,
            shadow = if (on(13)) shadow else defaults.shadow,
        )
    }
}
