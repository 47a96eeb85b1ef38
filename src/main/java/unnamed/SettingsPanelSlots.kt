/*
 * The icons of ComposeHelpers2's appearance panel, held by w02 as composable singletons (w02.e, f, g,
 * k_2): the header row's back and reset buttons (renderWeightedRow: onBack, then the panel's reset
 * callback), and the icons of its two dialogs (a saved theme, saving the current theme).
 * (Not in the first commit; GUESS: the lambdas' bodies are in no file; each draws the material icon
 * its place tells.)
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object SettingsPanelSlots {
    /** The header's back button (w02.f). */
    @JvmField
    val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u0628\u0627\u0632\u06af\u0634\u062a") }

    /** The header's reset button (w02.g). */
    @JvmField
    val reset: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc") }

    /** The saved-theme dialog's icon (w02.e). */
    @JvmField
    val savedTheme: @Composable () -> Unit = { Icon(Icons.Filled.Palette, contentDescription = null) }

    /** The save-theme dialog's icon (w02.k_2). */
    @JvmField
    val saveTheme: @Composable () -> Unit = { Icon(Icons.Filled.Save, contentDescription = null) }
}
