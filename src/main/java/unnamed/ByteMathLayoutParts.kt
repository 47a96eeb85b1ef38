/*
 * Hand-ons for the lazy-list pieces ByteMath.lazyColumn/lazyRow build under their own names:
 * PaddingValues(start, top, end, bottom) in dp floats (Insets is its name as a content-padding
 * parameter), the remembered spline decay (DecaySpec, DecaySpecs.rememberSplineDecay) and the fling
 * behaviour made from it (DefaultFlingBehavior(decay)). Each hands every call on to the real
 * foundation/animation object.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.unit.dp

/** Content padding (the real PaddingValues) under the name ByteMath.lazyColumn takes it by. */
open class Insets(val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is Insets && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp), as the compiled code builds it from floats. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    Insets(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

/** A remembered decay animation spec (the real DecayAnimationSpec<Float>). */
class DecaySpec(val real: DecayAnimationSpec<Float>) : DecayAnimationSpec<Float> by real {
    override fun equals(other: Any?): Boolean = other is DecaySpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
