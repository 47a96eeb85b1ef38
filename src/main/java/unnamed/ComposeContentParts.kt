/*
 * What ComposeContentLambda's bodies call whose bodies are in no file of the first commit (each
 * shows its captures plainly; every one is a GUESS):
 * - ContentCards.card / section (UiUtils.card, BaseTask.section; in src, ContentCards.kt): a card
 *   around a content, and a titled section over a content.
 * - RpsPlayerChoice: the bodies of those cards and sections. Variant 1: the goal's path options
 *   (a pick calls the callback and is kept in the state); variants 4 and 13: a game type's (or a
 *   list's) level chips with the chosen level, and the item-count field under them.
 * - StateContent variant 12: the artist header's trailing toggle over its state.
 * - ScreenStateAction (kinds 21, 22) and TwoStateAction (kind 0): the library header's back actions;
 *   they close the sub-screen their states stand for.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The label a path option or level shows. */
private fun labelOf(item: Any?): String = when (item) {
    is GoalOption -> item.label
    null -> ""
    else -> item.toString()
}

/** GUESS: see the file header. */
class RpsPlayerChoice(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        when (variant) {
            1 -> {
                // first: the paths, third: the goal, fourth: the chosen path, fifth: the pick callback
                val options = first as List<Any?>
                val chosen = fourth as MutableState<Any?>
                val goal = third as GoalOption?
                if (goal != null && goal.hint.isNotBlank()) {
                    Text(goal.hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                options.forEach { option ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            chosen.value = option
                            (fifth as sj1).invoke(option)
                        }.padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        RadioButton(selected = chosen.value == option, onClick = null)
                        Text(labelOf(option), style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
            else -> {
                // first: the game type (4) or the levels (13), second: the chosen level, third: its
                // callback, fourth: the item count typed, fifth: its callback
                val levels: List<Any?> = if (first is GameTypeDto) first.levels else (first as List<Any?>)
                if (first is GameTypeDto) {
                    Text(first.titleFa.ifBlank { first.title }, style = MaterialTheme.typography.titleMedium)
                    if (first.descriptionFa.isNotBlank()) {
                        Text(first.descriptionFa, style = MaterialTheme.typography.bodySmall)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    levels.forEach { level ->
                        FilterChip(
                            selected = labelOf(level) == second,
                            onClick = { (third as sj1).invoke(level) },
                            label = { Text(labelOf(level)) },
                        )
                    }
                }
                OutlinedTextField(
                    value = (fourth as String?) ?: "",
                    onValueChange = { (fifth as sj1).invoke(it) },
                    label = { Text("\u062a\u0639\u062f\u0627\u062f") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** GUESS: the artist header's trailing toggle (variant 12) over a Boolean state. */
class StateContent(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val open = state.value == true
        IconButton(onClick = { state.value = !open }) {
            Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** GUESS: a library header's back action (kinds 21, 22): closes the sub-screen [state] holds. */
class ScreenStateAction(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : qj1 {
    override fun a(): Any {
        state.value = null
        return Unit
    }
}

/** GUESS: the artist header's back action (kind 0): leaves the artist, then its sub-screen. */
class TwoStateAction(
    private val state: MutableState<Any?>,
    private val otherState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qj1 {
    override fun a(): Any {
        otherState.value = null
        state.value = null
        return Unit
    }
}
