/*
 * The shadow under the learning path's cards and chips (SheetViews.shadow): a 4 dp shadow in the
 * given shape, rounded by 18 (the unit header card's corners) when none is given. GUESS elevation.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PathShadow {
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape?): Modifier = modifier.shadow(4.dp, shape ?: RoundedCornerShape(18.dp))
}
