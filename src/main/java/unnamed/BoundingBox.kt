/*
 * A laid-out box in the root's coordinates (left, top, right, bottom), as Compose's Rect holds it,
 * under the name the drag-and-drop blanks keep their bounds by (SaveFlowContinuation and
 * QuestionContent keep a map of blank index to box and hit-test a packed drag offset against it).
 * contains (a is the compiled form's name) takes the offset packed in a long, as Offset stores it.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

class BoundingBox(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun contains(packed: Long): Boolean {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    fun a(packed: Long): Boolean = contains(packed)

    fun toRect(): Rect = Rect(left, top, right, bottom)

    /** The box's centre, packed as Offset packs it (x's bits high, y's low). */
    fun center(): Long {
        val x = (left + right) / 2f
        val y = (top + bottom) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

}
