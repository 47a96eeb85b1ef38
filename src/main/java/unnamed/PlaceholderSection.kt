/*
 * The settings and info rows QuizComposable forwards to (facade PlaceholderSectionKt), which are in
 * no file of the first commit; written from their calls as they are needed. InfoRow (case 8): a
 * row of four texts, shown plainly: the title over the subtitle, and the detail over the note at
 * the row's end. GUESS (no file shows it): the layout and text styles.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of four texts (QuizComposable case 8), called with the composer the written-out code holds. */
fun InfoRow(
    title: String?,
    subtitle: String?,
    detail: String?,
    modifier: Modifier?,
    note: String?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(
            (modifier ?: Modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                if (!title.isNullOrBlank()) Text(title, style = MaterialTheme.typography.titleSmall)
                if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                if (!detail.isNullOrBlank()) Text(detail, style = MaterialTheme.typography.bodyMedium)
                if (!note.isNullOrBlank()) Text(note, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A settings row (QuizComposable case 11): material3's ListItem with its headline, supporting,
 * leading and trailing parts (composable lambdas or null) and the given colours.
 */
fun PlaceholderSection(
    headline: Any?,
    modifier: Modifier?,
    supporting: Any?,
    leading: Any?,
    trailing: Any?,
    colors: androidx.compose.material3.ListItemColors,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun part(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?
    val body: @Composable () -> Unit = {
        androidx.compose.material3.ListItem(
            headlineContent = part(headline) ?: {},
            modifier = modifier ?: Modifier,
            supportingContent = part(supporting),
            leadingContent = part(leading),
            trailingContent = part(trailing),
            colors = colors,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A row of up to four actions (QuizComposable case 10): one text button per label of the state, each
 * running its callback in order, usable while the state is enabled. GUESS (no file shows it).
 */
fun ActionsRow(
    state: ActionBarState,
    first: Callback2?,
    second: Callback2?,
    third: Callback2?,
    fourth: Callback2?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val actions = listOf(first, second, third, fourth)
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.labels.take(actions.size).forEachIndexed { index, label ->
                val action = actions[index]
                androidx.compose.material3.TextButton(onClick = { action?.invoke() }, enabled = state.enabled && action != null) {
                    Text(label)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
