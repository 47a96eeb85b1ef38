/*
 * Compose's Size as the compiled code holds it, a packed long (width's float bits high, height's
 * low): Java can't open the value class, so these read and compare it, and `intrinsicSize` gives a
 * painter's intrinsic size in that form.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

object SizeUtils {
    /** Size.Unspecified, packed. */
    @JvmField
    val UNSPECIFIED: Long = pack(Size.Unspecified)

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun getWidth(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun getHeight(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    /** The painter's intrinsic size (Painter.intrinsicSize), packed. */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = pack(painter.intrinsicSize)

    private fun pack(size: Size): Long =
        if (size == Size.Unspecified) {
            0x7fc000007fc00000L
        } else {
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        }
}
