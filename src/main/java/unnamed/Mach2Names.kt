/*
 * The first commit's short names for library types, as its Kotlin files use them (mach2): the real
 * types under these names.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.window.PopupPositionProvider

typealias qf1 = FocusRequester

typealias qd0 = Sequence<Any?>

typealias mm4 = SoftwareKeyboardController

/** snap(delayMillis): `ll4(100)` is SnapSpec(100). */
typealias ll4 = SnapSpec<Float>

typealias zc1 = FiniteAnimationSpec<*>

// The text field's types (TextFieldValue, its options, its input session) and the platform services
// the CompositionLocals of rc0 hand out.

typealias s45 = TextFieldValue

typealias t62 = KeyboardOptions

typealias m62 = KeyboardActions

typealias kk5 = VisualTransformation

typealias jc3 = PasswordVisualTransformation

typealias uy1 = ImeOptions

typealias q43 = OffsetMapping

typealias x45 = TextInputService

typealias b55 = TextInputSession

typealias e83 = Orientation

typealias b60 = ClipboardManager

typealias lf1 = FocusManager

typealias lt1 = HapticFeedback

typealias v55 = TextToolbar

typealias jl5 = WindowInfo

typealias fm3 = PopupPositionProvider

typealias l85 = TooltipState

typealias cf0 = ContentScale

/** Hand-on for `bg5`: a is Float's TwoWayConverter (Float.VectorConverter). */
object bg5 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** `tv2()`: a new unlocked Mutex (kotlinx's MutexImpl behind Mutex()). */
fun tv2(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
