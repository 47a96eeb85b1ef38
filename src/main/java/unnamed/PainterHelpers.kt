/*
 * The layout pieces ImageIcons (material3's Icon, written out) ends in: `drawPainter` is the Box
 * the icon's painted modifier is laid out with, and `horizontalDivider` material3's
 * HorizontalDivider (its thickness and colour as the compiled code passes them, with the bit mask
 * of the ones left to their defaults: bit 1 thickness, bit 2 colour).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object PainterHelpers {
    @Composable
    @JvmStatic
    fun drawPainter(modifier: Modifier) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, defaults: Int) {
        HorizontalDivider(
            modifier = modifier,
            thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
