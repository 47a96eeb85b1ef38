/*
 * Hand-on for `SpacedArrangement`, the first commit's name for Compose's Arrangement.SpacedAligned
 * (what Arrangement.spacedBy makes): a gap of `space` dp between the children, the group placed by
 * `alignment` (an alignment function, a horizontal or vertical Alignment, or none), mirrored in
 * right-to-left layouts. Every member
 * hands on to the real arrangement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class SpacedArrangement private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {

    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(spacedAligned(space, rtlMirror, alignment))

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
            when (alignment) {
                is Function2<*, *, *> -> {
                    // spacedBy(space, alignment) places the group at alignment.align(0, extra, ...).
                    @Suppress("UNCHECKED_CAST")
                    val place = alignment as (Int, LayoutDirection) -> Int
                    Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, extra, direction -> place(extra - size, direction) })
                        as Arrangement.HorizontalOrVertical
                }
                is Alignment.Horizontal -> Arrangement.spacedBy(space.dp, alignment) as Arrangement.HorizontalOrVertical
                is Alignment.Vertical -> Arrangement.spacedBy(space.dp, alignment) as Arrangement.HorizontalOrVertical
                else -> Arrangement.spacedBy(space.dp)
            }
    }
}
