/*
 * The spelling setup's list content (SpellingComposeUtils.spellingSetupContent builds it as ao4 and
 * hands it to its LazyColumn). GUESS: the rows are read from the arguments alone (no file shows
 * the original list): a header with back and the language, the notice, the level chips, the
 * difficulty chips (easy / medium / hard; the screen starts at "medium"), then start (enabled when
 * the level's words are ready), weak-words practice, and download of the level.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ao4(
    private val notice: String?,
    private val levels: List<String>,
    @Suppress("unused") private val levelInfo: SpellingLevelInfo?,
    private val ready: Boolean,
    private val languageCode: String,
    private val languageName: String?,
    private val onBack: qj1,
    private val onStart: sj1,
    private val selectedLevel: String?,
    private val onLevelSelected: sj1,
    private val difficulty: String?,
    private val onDifficultySelected: sj1,
    private val onDownload: sj1,
) : sj1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onBack.invoke() }) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
                Text(languageName ?: languageCode, style = MaterialTheme.typography.titleLarge)
            }
        }
        if (notice != null) {
            scope.item { Text(notice, style = MaterialTheme.typography.bodyMedium) }
        }
        scope.item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (level in levels) {
                    FilterChip(
                        selected = level == selectedLevel,
                        onClick = { onLevelSelected.invoke(level) },
                        label = { Text(level) },
                    )
                }
            }
        }
        scope.item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in DIFFICULTIES) {
                    FilterChip(
                        selected = option == difficulty,
                        onClick = { onDifficultySelected.invoke(option) },
                        label = { Text(option) },
                    )
                }
            }
        }
        scope.item {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The practice starts through the handler that takes the weak-words choice (the
                // screen's sj0, CatalogScreenLambda case 3); the other (qf0) queues the download.
                Button(
                    onClick = { onDownload.invoke(false) },
                    enabled = ready && selectedLevel != null,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("\u0634\u0631\u0648\u0639 \u062a\u0645\u0631\u06cc\u0646") }
                OutlinedButton(
                    onClick = { onDownload.invoke(true) },
                    enabled = ready && selectedLevel != null,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("\u062a\u0645\u0631\u06cc\u0646 \u06a9\u0644\u0645\u0627\u062a \u0636\u0639\u06cc\u0641") }
                OutlinedButton(
                    onClick = { onStart.invoke(selectedLevel) },
                    enabled = selectedLevel != null,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("\u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0637\u062d") }
            }
        }
        return Unit
    }

    private companion object {
        val DIFFICULTIES = listOf("easy", "medium", "hard")
    }
}
