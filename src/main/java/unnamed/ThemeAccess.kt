/*
 * `ThemeAccess` is the material3 theme as ScreenContent3 reads it through a composer, under the
 * short names of the compiled form. T(composer) is MaterialTheme.typography and Q(composer) is
 * MaterialTheme.colorScheme; their members are named by position in material3's declaration order
 * (Typography: j = bodyLarge, k = bodyMedium; ColorScheme: a = primary, w = error). Only the members
 * the app reads are here.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle

object ThemeAccess {
    /** The theme's text styles, by position. */
    class Type(typography: Typography) {
        @JvmField val j: TextStyle = typography.bodyLarge
        @JvmField val k: TextStyle = typography.bodyMedium
    }

    /** The theme's colours, by position, as packed Colors. */
    class Colors(scheme: ColorScheme) {
        @JvmField val a: Long = AppColors.primary(scheme)
        @JvmField val w: Long = AppColors.error(scheme)
    }

    /** MaterialTheme.typography as read through composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun T(composer: Composer): Type = Type(composer.consume(TypographyLocal.local))

    /** MaterialTheme.colorScheme as read through composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun Q(composer: Composer): Colors = Colors(composer.consume(ColorSchemeFactory.LOCAL_COLORS))
}
