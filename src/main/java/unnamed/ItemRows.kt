/*
 * Three rows the compiled lambdas restart (ItemLambda kinds 0, 3 and 5) but no file holds, shown
 * plainly from their arguments: a header row (title, subtitle, its content, clickable while
 * enabled), a question with its typed answer and check button (answerOption), and a spelling
 * feedback group with its two actions (optionButtons). GUESS (no file shows them): the layout, the
 * check button's label and the answer {"text": typed}.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ItemRows {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A header row: title and subtitle over the row's content; a click runs onAction while enabled. */
    @JvmStatic
    fun headerRow(
        title: String?,
        subtitle: String?,
        enabled: Boolean,
        onAction: qj1,
        modifier: Modifier?,
        content: uj1?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        run(composer) {
            Column((modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onAction.invoke() }) {
                if (!title.isNullOrBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                content?.invoke(ec0.wrap(currentComposer), 0)
            }
        }
    }

    /**
     * A question answered by typing: its text, the field (starting from the answer state's input;
     * each change goes to onAnswer as {"text": typed}), the check button (onAction) while enabled,
     * and the result once the answer state has one.
     */
    @JvmStatic
    fun answerOption(
        answer: Answer,
        state: AnswerState?,
        enabled: Boolean,
        onAnswer: sj1,
        onAction: qj1,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        run(composer) {
            val typed = remember(answer.id) { mutableStateOf(state?.input ?: "") }
            Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val question = answer.text ?: answer.primaryText
                if (!question.isNullOrBlank()) Text(question, style = MaterialTheme.typography.bodyLarge)
                OutlinedTextField(
                    value = typed.value,
                    onValueChange = { value ->
                        typed.value = value
                        onAnswer.invoke(JsonObject(mapOf("text" to JsonPrimitive(value))))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    singleLine = true,
                )
                Button(onClick = { onAction.invoke() }, enabled = enabled) {
                    Text("\u0628\u0631\u0631\u0633\u06cc")
                }
                when (state?.isCorrect) {
                    true -> Text("\u062f\u0631\u0633\u062a \u0627\u0633\u062a", color = MaterialTheme.colorScheme.primary)
                    false -> Text("\u0646\u0627\u062f\u0631\u0633\u062a \u0627\u0633\u062a", color = MaterialTheme.colorScheme.error)
                    null -> {}
                }
            }
        }
    }

    /**
     * A spelling feedback group: the label, the group's text (the standard spelling when the group
     * is right as written), and the two actions (onAction, then the second), enabled while enabled.
     */
    @JvmStatic
    fun optionButtons(
        group: OptionGroup,
        @Suppress("UNUSED_PARAMETER") groups: List<*>?,
        enabled: Boolean,
        label: String?,
        onAction: qj1,
        secondAction: qj1,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        run(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!label.isNullOrBlank()) Text(label, style = MaterialTheme.typography.labelLarge)
                Text(
                    group.title ?: "",
                    style = MaterialTheme.typography.bodyLarge,
                    color = if (group.isCorrect) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { onAction.invoke() }, enabled = enabled) { Text("\u062a\u0623\u06cc\u06cc\u062f") }
                    OutlinedButton(onClick = { secondAction.invoke() }, enabled = enabled) { Text("\u0628\u0639\u062f\u06cc") }
                }
            }
        }
    }
}
