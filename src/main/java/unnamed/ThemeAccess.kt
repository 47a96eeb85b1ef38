/*
 * `ThemeAccess` is the name ScreenContent3 reads the material3 theme by through a composer: the same
 * reads as xf1's (T = MaterialTheme.typography, Q = MaterialTheme.colorScheme), whose members are
 * named by position in material3's declaration order (Typography j = bodyLarge, k = bodyMedium;
 * ColorScheme a = primary, w = error).
 */
package unnamed

import androidx.compose.runtime.Composer

object ThemeAccess {
    /** MaterialTheme.typography as read through composer (xf1.T). */
    @JvmStatic
    fun T(composer: Composer): xf1.Styles = xf1.T(composer)

    /** MaterialTheme.colorScheme as read through composer (xf1.Q). */
    @JvmStatic
    fun Q(composer: Composer): xf1.Colors = xf1.Q(composer)
}
