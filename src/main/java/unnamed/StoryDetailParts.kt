/*
 * The pieces of a story's detail list (ListItemsContent): the story's header, the 12 dp gap before
 * its rows and the body at the end of the list. GUESS: no file shows these composables; they are
 * written plainly from what ListItemsContent hands them (the story, the feedback of the last check,
 * the flags, the label and the callbacks).
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object StoryDetailParts {
    /** The story's title (Persian title first), its original title and its level and reading time. */
    @Composable
    @JvmStatic
    fun header(story: StoryV1DetailDto) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            val shownTitle = story.titleFa?.takeIf { it.isNotBlank() } ?: story.title ?: ""
            Text(shownTitle, style = MaterialTheme.typography.titleLarge)
            if (story.title != null && story.title != shownTitle) {
                Text(story.title, style = MaterialTheme.typography.bodyMedium)
            }
            val meta = listOfNotNull(
                story.cefrLevel?.takeIf { it.isNotBlank() },
                if (story.estimatedMinutes > 0) "${story.estimatedMinutes} \u062f\u0642\u06cc\u0642\u0647" else null,
            )
            if (meta.isNotEmpty()) {
                Text(meta.joinToString(" \u00b7 "), style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /** The 12 dp gap between the header and the rows. */
    @Composable
    @JvmStatic
    fun spaceTwelve() {
        Spacer(Modifier.height(12.dp))
    }

    /**
     * The list's last entry: the feedback of the last check (its text; a diacritics-only miss says
     * so) and the action line labelled [contentDescription], which runs [onClick] on a tap and
     * [onLongClick] on a long press while it is [enabled] and not [readOnly].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun body(
        feedback: FeedbackResult?,
        enabled: Boolean,
        contentDescription: String?,
        readOnly: Boolean,
        onClick: () -> Any?,
        onLongClick: () -> Any?,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (feedback != null) {
                val color = if (feedback.isCorrect) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                Text(feedback.detail, color = color, style = MaterialTheme.typography.bodyMedium)
            }
            val label = contentDescription ?: ""
            val active = enabled && !readOnly
            Text(
                label,
                style = MaterialTheme.typography.labelLarge,
                color = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .semantics { this.contentDescription = label }
                    .combinedClickable(enabled = active, onClick = { onClick() }, onLongClick = { onLongClick() }),
            )
        }
    }
}
