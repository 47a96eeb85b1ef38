/*
 * The summary shown when a round or game is finished (UiUtils.ShowIconWithBadge in the first
 * commit's calls): a trophy with the score as its badge, the title, the score line, the caller's
 * extra lines (a column content slot) and one button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ResultBanner {
    /**
     * The summary: [title], [description] (the score), a progress bar of [correct] out of [total],
     * the [content] lines and a button labelled [buttonLabel] that calls [onClick].
     */
    @Composable
    @JvmStatic
    fun ShowIconWithBadge(
        title: String,
        description: String,
        correct: Int,
        total: Int,
        buttonLabel: String,
        onClick: () -> Any?,
        modifier: Modifier?,
        content: Any?,
    ) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BadgedBox(badge = { Badge { Text("$correct/$total") } }) {
                Icon(Icons.Filled.EmojiEvents, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(description, style = MaterialTheme.typography.bodyLarge)
            if (total > 0) {
                LinearProgressIndicator(
                    progress = { (correct.toFloat() / total).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            @Suppress("UNCHECKED_CAST")
            la0.of(content)?.invoke(this, currentComposer, 0)
            Button(onClick = { onClick() }) {
                Text(buttonLabel)
            }
        }
    }

    /** The same in the compiled form (ComposeLambda5 replays it with a composer). */
    @JvmStatic
    fun show(
        title: String,
        description: String,
        correct: Int,
        total: Int,
        buttonLabel: String,
        onClick: qj1,
        modifier: Modifier?,
        content: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            ShowIconWithBadge(title, description, correct, total, buttonLabel, { onClick.invoke() }, modifier, content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
