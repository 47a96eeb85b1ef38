/*
 * Hand-on for `androidx.compose.foundation.gestures.b`, the first commit's machine name for
 * foundation's transformable modifier (the image viewer's pinch-zoom and pan, WeightSliderComposable);
 * it hands on to the real one.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object b {
    /** transformable(state), its other arguments at their defaults. */
    @JvmStatic
    fun b(modifier: Modifier, state: TransformableState): Modifier = modifier.transformable(state)
}
