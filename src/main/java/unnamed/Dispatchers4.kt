/*
 * Composables under the first commit's name Dispatchers4, as the settings rows call them.
 * SettingsSwitch is Material 3's Switch showing a setting's current value: checked, the change
 * callback (null in the settings rows, so the switch only shows the value and the row's own click
 * changes it), enabled, the modifier and the colours; then the composer, the changed mask and the
 * default-argument mask (a set bit, or a null value, keeps the real Switch's default).
 */
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Dispatchers4 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SettingsSwitch(
        checked: Boolean,
        onCheckedChange: Any?,
        enabled: Boolean,
        modifier: Modifier?,
        colors: SwitchColors?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composed(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                colors = if ((defaults and 16) != 0 || colors == null) SwitchDefaults.colors() else colors,
            )
        }
    }
}
