/*
 * The first commit's names for Compose's shapes, as the compiled code reads them (sizes in dp as
 * floats): Shapes holds the rectangle (RECTANGLE, E), the circle (CIRCLE, circle), rounded
 * corners of one size or of four (top start, top end, bottom end, bottom start) and Modifier.clip;
 * RoundedShapes the rounded corners under two more names. Each member is the real shape or call.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmField
    val E: Shape = RectangleShape

    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object RoundedShapes {
    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
