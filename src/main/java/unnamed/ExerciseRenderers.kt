/*
 * Exercise renderers the lesson's exercise switch (ItemLambda kind 4) calls by type but no file
 * holds: fill-in-the-blank (fill_blank, listen_and_fill_blank, multi_blank_word_bank,
 * cloze_passage), the written answers (translation, error_correction), dictation, ordering_sequence
 * and speaking_prompt. Each shows what its question gives plainly and hands the answer on through
 * onAnswer as a JSON object, like the exercises that do exist: a typed answer as {"text": typed}
 * (DialogueInputs.blankField, renderPassageQuestion), an order as the list of its items (as
 * TokenExercise hands on {"tokens": [...]}). They are called with the composer the written-out
 * code holds. GUESS (no file shows these screens): the question keys read ("text", "sentence",
 * "passage", "prompt", "items") and the order answer {"items": [...]}.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ExerciseRenderers {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The first non-blank of the question's own text and the given keys of its data and payload. */
    private fun questionText(answer: Answer, vararg keys: String): String {
        if (!answer.text.isNullOrBlank()) return answer.text
        for (key in keys) {
            for (json in listOf(answer.data, answer.payload)) {
                val value = ComposeHelpersKt.getStringField(json, key)
                if (!value.isNullOrBlank()) return value
            }
        }
        return ""
    }

    private fun textAnswer(typed: String): JsonObject = JsonObject(mapOf("text" to JsonPrimitive(typed)))

    /** A one-line field whose text is the answer; typing in the given language when one is known. */
    @Composable
    private fun AnswerField(typed: MutableState<String>, onAnswer: sj1, language: String?, label: String?) {
        OutlinedTextField(
            value = typed.value,
            onValueChange = { value ->
                typed.value = value
                onAnswer.invoke(textAnswer(value))
            },
            modifier = Modifier.fillMaxWidth(),
            label = label?.let { { Text(it) } },
            singleLine = true,
            // In the language's own direction (an English answer left to right), as TextDirectionHelper resolves it.
            textStyle = TextStyles.withDirection(if (language.isNullOrBlank()) TextStyle.Default else TextStyle(localeList = LocaleList(language)),
                TextDirectionHelper.resolveDirection(typed.value, language), typed.value),
        )
    }

    /** Fill in the blank: the sentence with its blank, and the field for the missing part. */
    @JvmStatic
    fun fillBlank(answer: Answer, onAnswer: sj1, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        run(composer) {
            val typed = remember(answer.id) { mutableStateOf("") }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                val sentence = questionText(answer, "text", "sentence", "passage")
                if (sentence.isNotBlank()) {
                    Text(sentence, style = MaterialTheme.typography.bodyLarge)
                }
                AnswerField(typed, onAnswer, LocaleUtils.resolveSourceLanguage(answer), null)
            }
        }
    }

    /**
     * A written answer (translation, error correction): the emoji and title, the text to work on
     * (in its language), and the field under the prompt; with completion text (the gap mode of
     * error correction) the field starts from it.
     */
    @JvmStatic
    fun writtenAnswer(
        id: Int,
        sourceText: String?,
        prompt: String?,
        onAnswer: sj1,
        title: String?,
        emoji: String?,
        sourceLanguage: String?,
        targetLanguage: String?,
        @Suppress("UNUSED_PARAMETER") correction: Boolean,
        @Suppress("UNUSED_PARAMETER") gap: Boolean,
        completionText: String?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        run(composer) {
            val typed = remember(id) { mutableStateOf(completionText ?: "") }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(listOfNotNull(emoji, title).joinToString(" "), style = MaterialTheme.typography.titleMedium)
                if (!sourceText.isNullOrBlank()) {
                    LocaleText.render(sourceText, MaterialTheme.typography.bodyLarge, sourceLanguage.orEmpty()) // in its own direction
                }
                AnswerField(typed, onAnswer, targetLanguage, prompt)
            }
        }
    }

    /**
     * Dictation: the play control of its sentence (QuestionAudioButton, through the app's speaker the
     * dialogue's player is read from; a failed play's message under it), and the field for what was
     * heard. The prompt is the question card's title.
     */
    @JvmStatic
    fun dictation(answer: Answer, onAnswer: sj1, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        run(composer) {
            val typed = remember(answer.id) { mutableStateOf("") }
            val message = remember(answer.id) { mutableStateOf<Any?>(null) }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                QuestionAudioButton(answer, PlayerLocals.LocalDialoguePlayer.current, message)
                (message.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                AnswerField(typed, onAnswer, LocaleUtils.resolveSourceLanguage(answer), null)
            }
        }
    }

    /**
     * Ordering: the question's items, each movable one place up or down; every move hands the new
     * order on as {"items": [...]}. The prompt is the question card's title.
     */
    @JvmStatic
    fun stepsList(answer: Answer, onAnswer: sj1, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        run(composer) {
            val order = remember(answer.id) {
                mutableStateOf(SaveableUtils.stringList(answer.data, "items").ifEmpty { SaveableUtils.stringList(answer.payload, "items") })
            }
            fun move(from: Int, to: Int) {
                val items = order.value.toMutableList()
                items.add(to, items.removeAt(from))
                order.value = items
                onAnswer.invoke(JsonObject(mapOf("items" to JsonArray(items.map { JsonPrimitive(it) }))))
            }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                order.value.forEachIndexed { index, item ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("${index + 1}. $item", Modifier.weight(1f))
                        IconButton(onClick = { move(index, index - 1) }, enabled = index > 0) {
                            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "\u0628\u0627\u0644\u0627\u062a\u0631")
                        }
                        IconButton(onClick = { move(index, index + 1) }, enabled = index < order.value.size - 1) {
                            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "\u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631")
                        }
                    }
                }
            }
        }
    }

    /**
     * A speaking prompt: the sentence to say, the typed fallback, and the two actions the exercise is
     * given (onAction, then the second action), enabled while the exercise is.
     */
    @JvmStatic
    fun speakingPrompt(answer: Answer, onAnswer: sj1, onAction: qj1, secondAction: qj1, enabled: Boolean, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        run(composer) {
            val typed = remember(answer.id) { mutableStateOf("") }
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The sentence to say is the payload's "display" (as QuestionContent2 reads it).
                val prompt = ComposeHelpersKt.getStringField(answer.payload, "display") ?: questionText(answer, "prompt", "sentence")
                if (prompt.isNotBlank()) {
                    LocaleText.render(prompt, MaterialTheme.typography.bodyLarge, LocaleUtils.resolveSourceLanguage(answer)) // in its own direction
                }
                AnswerField(typed, onAnswer, LocaleUtils.resolveSourceLanguage(answer), null)
                Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { onAction.invoke() }, enabled = enabled) {
                        Text("\u0636\u0628\u0637 \u0635\u062f\u0627")
                    }
                    OutlinedButton(onClick = { secondAction.invoke() }, enabled = enabled) {
                        Text("\u0631\u062f \u06a9\u0631\u062f\u0646")
                    }
                }
            }
        }
    }
}
