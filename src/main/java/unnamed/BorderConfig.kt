/*
 * `BorderConfig` is one of the first commit's names for foundation-layout's SpacedAligned arrangement
 * (what Arrangement.spacedBy makes), built as the compiled code builds it: the space in dp as a
 * float, rtlMirror and the alignment function (a ColorPalette2 or cd goes in as the real function
 * it holds). The real arrangement is made by `ho`, and every member hands on to it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

class BorderConfig private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {

    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(ho(space, rtlMirror, function(alignment)))

    override fun equals(other: Any?): Boolean = other is BorderConfig && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun function(alignment: Any?): Function2<Int, LayoutDirection, Int>? = when (alignment) {
            is ColorPalette2 -> alignment.function
            is cd -> alignment.function
            else -> alignment as Function2<Int, LayoutDirection, Int>?
        }
    }
}
