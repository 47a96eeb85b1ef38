/*
 * A song lesson's lyric line as its list shows it (Action.EntryRow; ScreenContentLambda4's rows):
 * the line's number (its served index, from 0, counted from 1) and text, drawn in the lesson's
 * language and direction, and the translation hint under it; the playing line is marked,
 * and a line with audio plays when tapped.
 * (Not in the first commit; written from its only caller: the arguments shown
 * plainly. GUESS: the layout, the marking of the selected line by the primary colour.)
 */
@file:JvmName("LyricRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LyricEntryRow(
    number: Int, text: String, hint: String, language: String?, selected: Boolean, playable: Boolean, onClick: Callback2,
    modifier: Modifier?,
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .clickable(enabled = playable) { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        LocaleText.render(
            "${number + 1}. $text",
            MaterialTheme.typography.bodyLarge.copy(color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface),
            language.orEmpty(),
        )
        if (hint.isNotEmpty()) {
            Text(text = hint, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
