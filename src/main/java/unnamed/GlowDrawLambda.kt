/*
 * ByteMath.completionScreen's glow canvas: a soft radial glow in the primary colour near the top
 * and one in the success accent near the bottom, behind the celebration. GUESS: the draw
 * body is in no file; written from its captures (primary, successColors) and the screen's comment.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class GlowDrawLambda(private val primary: Long, private val successColors: SuccessColors) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        with(scope) {
            val radius = size.minDimension * 0.6f
            val top = Offset(size.width / 2f, size.height * 0.25f)
            val bottom = Offset(size.width / 2f, size.height * 0.8f)
            val primaryColor = Color(primary.toULong())
            val accent = Color(successColors.accent.toULong())
            drawCircle(Brush.radialGradient(listOf(primaryColor.copy(alpha = 0.18f), Color.Transparent), top, radius), radius, top)
            drawCircle(Brush.radialGradient(listOf(accent.copy(alpha = 0.12f), Color.Transparent), bottom, radius), radius, bottom)
        }
        return Unit
    }
}
