/*
 * The theme's background tint: ThemeDefaults provides it to the app under LocalTint, and the theme
 * picker's tiles (ComposeHelpers2, ColorHelpers.tileBackground there) paint their preview with it.
 * A background colour the user set (hex string in the settings) wins over the scheme's background.
 * (Not in the first commit; GUESS: the per-variant brush is in no file. Plain presets get a soft
 * vertical gradient from the background to the surface, HIGH_CONTRAST a solid fill.)
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorDefaults {
    @JvmField
    val LocalTint: ProvidableCompositionLocal<Brush> = staticCompositionLocalOf { SolidColor(Color.Unspecified) }

    @JvmStatic
    fun tintFor(variant: ThemeVariant, colors: ColorScheme, backgroundColor: String?): Brush {
        val background = ColorContrast.parseHexColor(backgroundColor) ?: colors.background
        return if (variant == ThemeVariant.HIGH_CONTRAST) {
            SolidColor(background)
        } else {
            Brush.verticalGradient(listOf(background, colors.surface))
        }
    }
}
