/*
 * GameAnswerUtilsKt.lambdaTwentyTwo: the composable ItemComposable (its restart lambda) draws again
 * with the same captures: a game type's card (the item), the feedback given for it, its click
 * action, a describer for the card's content description, a padding/content slot, and a label.
 * GUESS: the body is in no file; written plainly from those captures: a clickable card with the
 * game's Persian title (else its key title), its description, the feedback message when there is
 * one, and the label. The padding slot is not drawn (nothing says what it takes).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
fun lambdaTwentyTwo(
    item: GameTypeDto,
    state: FeedbackEntry,
    onClick: Action,
    contentDescriptor: Function1<*, *>,
    padding: Function3<*, *, *, *>,
    label: String,
) {
    @Suppress("UNCHECKED_CAST")
    val description = (contentDescriptor as (Any?) -> Any?).invoke(item)?.toString()
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.invoke() }
            .semantics { if (description != null) contentDescription = description },
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(item.titleFa.ifEmpty { item.title.ifEmpty { item.key } }, style = MaterialTheme.typography.titleMedium)
            if (item.descriptionFa.isNotEmpty()) {
                Text(item.descriptionFa, style = MaterialTheme.typography.bodyMedium)
            }
            val message = state.message
            if (!message.isNullOrEmpty()) {
                Text(message, style = MaterialTheme.typography.bodySmall)
            }
            if (label.isNotEmpty()) {
                Text(label, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
