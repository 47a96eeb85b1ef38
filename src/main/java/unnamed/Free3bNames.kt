/*
 * Short and other names for real library types (free3b): Kotlin users see them through these
 * aliases; Java users name the real types.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

typealias FloatReceiver = MutableFloatState

typealias kf = AnnotatedString

typealias s95 = TransformedText

typealias ActionEffect = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
