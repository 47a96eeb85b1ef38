/*
 * The first commit's brush names are Compose's Brush: Java can't make SolidColor or a gradient (their
 * arguments are value classes), so `SolidColorBrush.of` (also for SolidBrush, SolidColor, pm4,
 * SolidPaint and SolidFill) makes a SolidColor from a packed colour and `GradientBrush.linear` (also
 * for LinearGradient) a linear gradient from Color objects and packed Offsets.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SolidColorBrush {
    /** SolidColor(color). */
    @JvmStatic
    fun of(color: Long): Brush = SolidColor(Color(color.toULong()))
}

object GradientBrush {
    /** An Offset from its packed form (x's float bits in the high 32 bits, y's in the low). */
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Brush.linearGradient(colors, start, end). */
    @JvmStatic
    fun linear(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { it as Color }, offset(start), offset(end))
}

/**
 * `pm4` is the first commit's machine name for SolidColor: in Kotlin a Brush, and pm4(color) the
 * SolidColor of a packed colour.
 */
typealias pm4 = Brush

fun pm4(color: Long): Brush = SolidColorBrush.of(color)

/**
 * `l70` is the first commit's machine name for Color (as packed longs, see ColorAlpha): `b` black, `g`
 * transparent, `h` unspecified; b(alpha, color) is Color.copy(alpha), c(a, b) Color equality and
 * i(color) Color's text form. `i` the field is a read of Color's companion that carries no value.
 */
object l70 {
    @JvmField val b: Long = ColorAlpha.BLACK
    @JvmField val g: Long = ColorAlpha.TRANSPARENT
    @JvmField val h: Long = ColorAlpha.UNSPECIFIED
    @JvmField val i: Int = 0

    @JvmStatic
    fun c(a: Long, b: Long): Boolean = ColorAlpha.sameColor(a, b)

    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()

    /** In Kotlin, l70(color) is the Color object for a packed colour. */
    operator fun invoke(color: Long): Color = Color(color.toULong())

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
}
