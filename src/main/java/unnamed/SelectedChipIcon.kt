/*
 * `qw3.G`, the leading icon SpellingComposeUtils' choice chips give only the selected chip: a
 * composable singleton in the first commit, whose body is in no file. A selected FilterChip's
 * leading icon is Material's check mark at the chip's icon size (a GUESS from that use).
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SelectedChipIcon {
    @JvmField
    val check: @Composable () -> Unit = {
        Icon(Icons.Filled.Done, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize))
    }
}
