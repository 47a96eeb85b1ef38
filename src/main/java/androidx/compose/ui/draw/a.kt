/*
 * Hand-on for `androidx.compose.ui.draw.a`, the first commit's machine name for the draw modifiers.
 * `d` is paint's `$default` form: a bit mask of the arguments left to their defaults (bit 2 the
 * alignment, bit 3 the content scale, bit 4 alpha, bit 5 the colour filter).
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a {
    /** drawBehind(onDraw). */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)

    /** drawBehind(onDraw). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onDraw: Function1<DrawScope, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)

    /** paint(painter, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun d(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        mask: Int,
    ): Modifier =
        modifier.paint(
            painter,
            alignment = if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
            alpha = if (mask and 16 != 0) 1f else alpha,
            colorFilter = if (mask and 32 != 0) null else colorFilter,
        )
}
