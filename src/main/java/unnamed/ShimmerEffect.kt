/*
 * `ShimmerEffect` draws the app's loading placeholder: a box of the given size and shape (rounded
 * by 8 when none is given) filled with a light band that sweeps across it over and over, in the
 * theme's surface-variant colour. `l` is its compiled form (ExerciseSheetContent's loading rows:
 * the modifier sizes the bar; the colour and shape slots are left to their defaults there).
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShimmerEffect {
    @Composable
    fun Shimmer(modifier: Modifier, color: Color?, shape: Shape?) {
        val base = color ?: MaterialTheme.colorScheme.surfaceVariant
        val transition = rememberInfiniteTransition(label = "shimmer")
        val progress by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(1100, easing = LinearEasing), RepeatMode.Restart),
            label = "shimmer",
        )
        val start = -600f + 1200f * progress
        val brush = Brush.linearGradient(
            colors = listOf(base, base.copy(alpha = 0.35f), base),
            start = Offset(start, 0f),
            end = Offset(start + 600f, 0f),
        )
        Box(modifier.clip(shape ?: RoundedCornerShape(8.dp)).background(brush))
    }

    /** The compiled form: a null colour or shape takes the default. */
    @JvmStatic
    fun l(modifier: Modifier?, color: Any?, shape: Shape?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Shimmer(modifier ?: Modifier, (color as? Long)?.let { Color(it.toULong()) }, shape)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
