/*
 * Hand-on for Compose text's Paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle),
 * whose JVM name is value-class-mangled: NetworkUtils.drawChildren (a copy of MultiParagraph's
 * paragraph-by-paragraph draw) calls it through here; the blend mode is the library's default.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

object ParagraphDraw {
    @JvmStatic
    fun paint(
        paragraph: Paragraph,
        canvas: Canvas,
        brush: Brush,
        alpha: Float,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: DrawStyle?,
    ) = paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
}
