/*
 * The theme-preset grid's cell (Binding, ContinuationDispatcher kind 3): a radio button marked when
 * the preset is the chosen one, and the preset's name; a tap on either hands the preset on.
 * (Not in the first commit; GUESS: no file shows this cell, so it shows its arguments plainly.)
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object PaletteCells {
    @JvmStatic
    @Composable
    fun presetCell(name: String, selected: Boolean, onSelect: (Any?) -> Any?, value: Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onSelect(value) })
            TextButton(onClick = { onSelect(value) }) { Text(name) }
        }
    }
}
