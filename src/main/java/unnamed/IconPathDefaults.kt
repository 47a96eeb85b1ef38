/*
 * Hand-ons for the icon paths the compiled code builds (material icons' defaults): PathDefaults.fillType
 * is Compose's DefaultFillType (PathFillType.NonZero) as its int, Colors.FILL the default fill
 * colour Color.Black packed as a long.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object PathDefaults {
    @JvmField
    val fillType: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}

object Colors {
    @JvmField
    val FILL: Long = Color.Black.value.toLong()
}
