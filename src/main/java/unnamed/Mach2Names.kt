/*
 * The first commit's short names for library types, as its Kotlin files use them (mach2): the real
 * types under these names.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

typealias qf1 = FocusRequester

typealias qd0 = Sequence<Any?>

typealias mm4 = SoftwareKeyboardController

/** snap(delayMillis): `ll4(100)` is SnapSpec(100). */
typealias ll4 = SnapSpec<Float>

typealias zc1 = FiniteAnimationSpec<Float>

/** Hand-on for `bg5`: a is Float's TwoWayConverter (Float.VectorConverter). */
object bg5 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
