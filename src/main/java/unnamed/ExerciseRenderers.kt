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
 * Fill-in-the-blank instead starts the first commit's body (QuestionContent), whose answer is
 * {"blanks": {"<blank id>": text}}.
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.SuggestionChip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.round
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

    /**
     * Fill in the blank (fill_blank, listen_and_fill_blank, multi_blank_word_bank, cloze_passage): the
     * states the first commit's body (QuestionContent) reads, and that body, then the question's word
     * bank. The blanks are the data's "blanks" (QuestionDataReader.parseBlanks), the words its
     * "word_bank"; the answers are kept by blank id, and every change hands on {"blanks": {"<id>": text}}
     * (BlankChangeHandler, Text.updateFeedback, Text.applyItem). The first blank starts selected, so
     * the words tapped go into the blanks in turn; a word dragged onto a blank lands there
     * (SaveFlowContinuation mode 0).
     */
    @JvmStatic
    fun fillBlank(answer: Answer, onAnswer: sj1, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        run(composer) {
            val data = answer.data ?: JsonObject(emptyMap())
            val blanks = remember(answer.id) { QuestionDataReader.parseBlanks(data).map { BlankItem(it.blankId, it.label, it.hint) } }
            val words = remember(answer.id) { ArtistPageUi.buildItemList(data, "word_bank") }
            val answers = remember(answer.id) { mutableStateOf<Any?>(emptyMap<Int, String>()) }
            val selected = remember(answer.id) { mutableStateOf<Any?>(blanks.firstOrNull()?.blankId) }
            val hint = remember(answer.id) { mutableStateOf<Any?>(null) }
            val bounds = remember(answer.id) { mutableStateOf<Any?>(emptyMap<Int, BoundingBox>()) }
            val dragged = remember(answer.id) { mutableStateOf<Any?>(null) }
            val dragAt = remember(answer.id) { mutableStateOf<Any?>(PackedOffset(PackedOffset.ZERO)) }
            val dragShift = remember(answer.id) { mutableStateOf<Any?>(PackedOffset(PackedOffset.ZERO)) }
            val onChange = remember(onAnswer) { onAnswer as? InvokeFunction ?: object : InvokeFunction { override fun invoke(value: Any?): Any? = onAnswer.invoke(value) } }
            val sentence = questionText(answer, "text", "sentence", "passage")
            // Inline (the blanks in the sentence) where the text has one blank marker for each blank; blank
            // mode where it has not. The inline bodies put blank i after the text's segment i (Text.p,
            // QuizComposable case 0) and show a text without markers with no input at all, so they need the
            // markers in line with the blanks; only they keep the blanks' bounds (ButtonCallback 2) that a
            // dragged word is dropped by. Blank mode shows the text whole (its markers as «…») and each
            // blank under it by its label, which serves a text whose markers don't match its blanks.
            val inline = BlankPatterns.patternFor(sentence).split(sentence).size == blanks.size + 1
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                QuestionContent(!inline, sentence, answer, words, blanks, answers, selected, hint, onChange, bounds, dragged, dragAt).f(ec0.wrap(currentComposer), 0)
                if (words.isNotEmpty()) {
                    WordBank(words, blanks, answers, selected, hint, onChange, bounds, dragged, dragAt, dragShift, LocaleUtils.resolveSourceLanguage(answer))
                }
            }
        }
    }

    /**
     * The word bank: a chip for each word, in the words' own direction. A tap puts the word into the
     * selected blank (Text.applyItem); a drag moves the chip with the finger (dragged: the word's id,
     * dragAt: the finger in the root, dragShift: the chip's move) and, let go, puts it into the blank
     * under the finger (SaveFlowContinuation mode 0), which also ends the drag.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun WordBank(
        words: List<IdTextItem>, blanks: List<BlankItem>, answers: MutableState<Any?>, selected: MutableState<Any?>,
        hint: MutableState<Any?>, onChange: InvokeFunction, bounds: MutableState<Any?>, dragged: MutableState<Any?>,
        dragAt: MutableState<Any?>, dragShift: MutableState<Any?>, language: String,
    ) {
        val direction = TextDirectionHelper.resolveDirection(words.joinToString(" ") { it.text }, language)
        CompositionLocalProvider(LocalLayoutDirection provides direction) {
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (word in words) {
                    var origin by remember(word) { mutableStateOf(Offset.Zero) }
                    val shift = if (dragged.value == word.id) Text.readValue(dragShift) else PackedOffset.ZERO
                    SuggestionChip(
                        onClick = { (selected.value as Int?)?.let { Text.applyItem(blanks, answers, selected, onChange, hint, it, word) } },
                        label = { LocaleText.render(word.text, MaterialTheme.typography.bodyLarge, language) },
                        modifier = Modifier
                            .onGloballyPositioned { origin = it.positionInRoot() }
                            .offset { unpack(shift).round() }
                            .pointerInput(word) {
                                detectDragGestures(
                                    onDragStart = { at ->
                                        dragged.value = word.id
                                        dragAt.value = PackedOffset(pack(origin + at))
                                        dragShift.value = PackedOffset(PackedOffset.ZERO)
                                    },
                                    onDrag = { change, amount ->
                                        change.consume()
                                        dragAt.value = PackedOffset(pack(unpack(Text.readValue(dragAt)) + amount))
                                        dragShift.value = PackedOffset(pack(unpack(Text.readValue(dragShift)) + amount))
                                    },
                                    onDragEnd = { SaveFlowContinuation(word, bounds, dragAt, blanks, answers, selected, onChange, hint, dragged, dragShift).invoke() },
                                    onDragCancel = {
                                        dragged.value = null
                                        dragShift.value = PackedOffset(PackedOffset.ZERO)
                                    },
                                )
                            },
                    )
                }
            }
        }
    }

    /** An offset packed as Offset packs it (x's bits high, y's low), as PackedOffset and BoundingBox read it. */
    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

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
