/*
 * `ParagraphContent` is the content of ExerciseComposables.ParagraphCard: the heading, the text,
 * the translation (when there is one) and a play button that has the speaker read audioText out.
 * GUESS: the first commit's body is in no file; this shows its
 * arguments plainly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ParagraphContent(
    @JvmField val audioText: String,
    @JvmField val speech: TtsSpeaker,
    @JvmField val heading: String,
    @JvmField val text: String,
    @JvmField val translation: String,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(heading, style = MaterialTheme.typography.titleMedium)
                LocaleText.render(text, MaterialTheme.typography.bodyLarge, "") // in its own direction
                if (translation.isNotBlank()) {
                    Text(translation, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // Mask 120: voice label, speech kind, speaking id and voice options take their defaults.
                TextButton(onClick = { TtsSpeaker.speakText(speech, audioText, null, null, null, null, null, null, 120) }, enabled = audioText.isNotBlank()) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null)
                    Text("پخش")
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
