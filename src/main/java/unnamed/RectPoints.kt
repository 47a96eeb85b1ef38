/*
 * Compose Rect's members that take or give an Offset (a value class, so Java can't call them), for
 * the Java code that keeps bounds of laid-out items as Rects (PracticeSaveTask's drop targets):
 * offsets go as packed longs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object RectPoints {
    /** The rectangle's top-left corner, packed. */
    @JvmStatic
    fun topLeft(rect: Rect): Long =
        (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Whether the packed point lies in the rectangle (Rect.contains). */
    @JvmStatic
    fun contains(rect: Rect, point: Long): Boolean =
        rect.contains(Offset(Float.fromBits((point shr 32).toInt()), Float.fromBits(point.toInt())))
}
