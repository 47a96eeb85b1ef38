@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Pieces of ByteMath's result and completion screens: the row scope its stat row passes to the
 * cards (RowScopeImpl, foundation's RowScopeInstance with the two-argument weight the compiled code
 * calls), the cached timer icon (TimerIconCache), and VisualEffects: the check icon, a colour's
 * luminance (from the compiled form's long) and the celebration confetti.
 * The confetti's body is in no file: GUESS: coloured pieces over the screen.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.random.Random

class RowScopeImpl private constructor() : RowScope by RowScopeInstance {
    /** Modifier.weight(weight, fill = true) in this row. */
    fun weight(modifier: Modifier, weight: Float): Modifier = rowWeight(modifier, weight)

    companion object {
        @JvmField
        val INSTANCE: RowScopeImpl = RowScopeImpl()
    }
}

private fun rowWeight(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight, true) }

object TimerIconCache {
    /** Filled.Timer, built by ByteMath on first use. */
    @JvmField
    var icon: ImageVector? = null
}

object VisualEffects {
    /** The alignment ByteMath.segmentedTabBar's tab box holds its tabs with (centred). */
    @JvmField
    val tabIndicator: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.CheckCircle

    /** The relative luminance of a colour given as the compiled form's long. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /**
     * GUESS: confetti over the screen: [count] coloured pieces, placed by a generator seeded
     * with [seed] (the attempt or section, so a recomposition shows the same pieces), falling from
     * the top once over two and a half seconds.
     */
    @Composable
    @JvmStatic
    fun confetti(seed: Int, modifier: Modifier?, count: Int) {
        val colors = listOf(Color(0xFFE53935), Color(0xFFFFB300), Color(0xFF43A047), Color(0xFF1E88E5), Color(0xFF8E24AA))
        val pieces = remember(seed, count) {
            val random = Random(seed)
            List(count) { Triple(random.nextFloat(), random.nextFloat() * 0.5f + 0.5f, colors[random.nextInt(colors.size)]) }
        }
        val progress = remember(seed) { Animatable(0f) }
        LaunchedEffect(seed) { progress.animateTo(1f, tween(2500, easing = LinearEasing)) }
        if (progress.value >= 1f) return
        Canvas((modifier ?: Modifier).fillMaxSize()) {
            for ((x, speed, color) in pieces) {
                val y = (progress.value * speed * 1.4f - 0.1f) * size.height
                drawCircle(color, radius = 5f, center = Offset(x * size.width, y), alpha = 1f - progress.value)
            }
        }
    }
}
