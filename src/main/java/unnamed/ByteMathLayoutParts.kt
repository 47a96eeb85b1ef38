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

/**
 * The motion scale a scrollable's default fling runs under (foundation's private
 * DefaultScrollMotionDurationScale): animations at normal speed.
 */
object UnitMotionDurationScale : androidx.compose.ui.MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}

/**
 * Foundation's BasicText placeholder policy (a private object there) under the name ByteMath's
 * emptyLayout uses: the node takes the largest size its constraints allow and places nothing.
 */
object EmptyMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    private val placementBlock: androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit = {}

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight, placementBlock = placementBlock)
}
