/*
 * Hand-on for `androidx.compose.ui.graphics.a`, the first commit's machine name for the
 * graphicsLayer modifiers. `b` is the `$default` form with the arguments the app sets (scale, alpha,
 * shape, clip) and a bit mask of those left to their defaults; the rest keep graphicsLayer's own
 * defaults.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    /** graphicsLayer(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip); mask bits 0 to 3 leave the
     * floats at their defaults, bit 11 the shape and bit 12 clip.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 0x1000 != 0) false else clip,
        )
}
