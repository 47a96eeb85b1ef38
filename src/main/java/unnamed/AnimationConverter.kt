/*
 * AnimationDefaults' converter: Compose's Float <-> AnimationVector1D converter
 * (Float.VectorConverter), under the first commit's name. Every call is handed on to it.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

class AnimationConverter : TwoWayConverter<Float, AnimationVector1D> by Float.VectorConverter
