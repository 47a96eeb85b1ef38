/*
 * `SummaryCardContent` is the content of ExerciseComposables' story summary card: the story's title
 * and, when it has one, its short summary (the summary carries no image, so the image loader it is
 * handed draws nothing). GUESS: the first commit's body is in no file;
 * this shows its arguments plainly. Kind 26 is the only kind the first commit builds.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SummaryCardContent(
    @JvmField val summary: StorySummary,
    @JvmField val kind: Int,
    @JvmField val imageLoader: Any?,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(summary.title, style = MaterialTheme.typography.titleMedium)
                val text = summary.summary
                if (!text.isNullOrBlank()) {
                    Text(text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
