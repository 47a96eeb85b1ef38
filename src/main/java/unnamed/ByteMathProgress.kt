/*
 * The Kotlin side of ProgressIndicators.circular: Compose's CircularProgressIndicator takes value
 * classes (Color, Dp), which the compiled Java call passes as long and float.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ByteMathProgress {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun circular(progress: Any?, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long) {
        val read = progress as () -> Any?
        CircularProgressIndicator(
            progress = { (read() as Number).toFloat() },
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
        )
    }
}
