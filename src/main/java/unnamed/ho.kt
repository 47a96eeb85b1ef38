/*
 * Hand-on for `ho`, the first commit's short name for foundation-layout's SpacedAligned arrangement
 * (what Arrangement.spacedBy gives): built here by its real constructor from the compiled form's
 * arguments (space in dp as a float, rtlMirror, the alignment function), and handed on to.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

class ho private constructor(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement {

    /** SpacedAligned(space, rtlMirror, alignment); a cd alignment goes in as the real function it holds. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        this(spacedAligned(space, rtlMirror, if (alignment is cd) alignment.function else alignment))

    override fun equals(other: Any?): Boolean = other is ho && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}

private val spacedAlignedConstructor = run {
    val type = Class.forName("androidx.compose.foundation.layout.Arrangement\$SpacedAligned")
    val marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
    MethodHandles.lookup().findConstructor(
        type,
        MethodType.methodType(Void.TYPE, Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Function2::class.java, marker),
    )
}

private fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical =
    spacedAlignedConstructor.invokeWithArguments(space, rtlMirror, alignment, null) as Arrangement.HorizontalOrVertical
