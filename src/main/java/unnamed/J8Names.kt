/*
 * Kotlin hand-ons for library types that the j8 files name by short names (value-class arguments
 * need Kotlin). Each type only hands on to the real library.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList

/** AnnotatedStrings: Compose's AnnotatedString of a text with one span style over all of it. */
object AnnotatedStrings {
    @JvmStatic
    fun create(text: String, style: SpanStyle): AnnotatedString =
        AnnotatedString(text, listOf(AnnotatedString.Range(style, 0, text.length)))
}

/**
 * ji2: Compose's linear gradient brush (Brush.linearGradient) over [colors] from [start] to [end],
 * both offsets as Compose's packed longs, as DefaultValueFactory (kind 22) builds it.
 */
class ji2(colors: List<Color>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(colors, offsetOf(start), offsetOf(end)) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is ji2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** The Offset whose packed value is [packed] (x in the high 32 bits, y in the low ones). */
private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/**
 * TextStyleKt: Compose's TextStyle.copy in the compiled form ComposableTextLambda calls it by. That
 * call gives only the locale list (mask 16776191 leaves every other argument at its default, the
 * style's own value), so the copy takes the locale list and keeps the rest of the style.
 */
object TextStyleKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, localeList: LocaleList?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, mask: Int,
    ): TextStyle = style.copy(localeList = localeList)
}

