/*
 * `ColorAlpha` is the first commit's name for Compose's Color. Java can neither make nor open a Color
 * (a value class), so the files hold colours as packed longs and use these: `box`/`unbox` turn a
 * packed long into the Color object that Compose takes (in lists, composition locals and states) and
 * back; the constants are Color's own; `withAlpha` (also `b`, `copyAlpha`) is Color.copy(alpha) and
 * `sameColor` (also `colorsMatch`, `equalsColor`) compares two colours.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val black: Long = BLACK
    @JvmField val b: Long = BLACK
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val d: Long = WHITE
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val transparent: Long = TRANSPARENT
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val DEBUG_COLOR: Long = Color.Red.value.toLong()
    @JvmField val fillColor: Long = BLACK
    @JvmField val surfaceColor: Long = WHITE

    /** Reads of Color's companion that the compiled code kept; they carry no value. */
    @JvmField val INSTANCE: Int = 0
    @JvmField val HASH_SEED: Int = 0
    @JvmField val UNSPECIFIED_ID: Int = 0

    /** ColorFilter.tint(color) with BlendMode.SrcIn, as an icon's tint (ImageIcons.PainterIcon). */
    @JvmStatic
    fun tintFilter(color: Long): androidx.compose.ui.graphics.ColorFilter =
        androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn)

    /** The Color object for a packed colour. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    /** The packed colour of a Color object. */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** Color equality. */
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorsMatch(a: Long, b: Long): Boolean = sameColor(a, b)

    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = sameColor(a, b)
}
