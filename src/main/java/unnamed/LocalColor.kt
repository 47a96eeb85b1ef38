/*
 * `LocalColor.current` is material3's LocalContentColor: the colour an icon takes when no tint is
 * given (ImageIcons).
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object LocalColor {
    @JvmField
    val current: ProvidableCompositionLocal<Color> = LocalContentColor
}
