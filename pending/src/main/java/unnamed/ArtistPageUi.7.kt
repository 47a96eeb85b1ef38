/*
 * Renders a dialogue-style exercise answer. The answer's payload is parsed into dialogue lines,
 * and a speakable version of those lines is handed to the shared dialogue player. Each line is
 * drawn with its blank filled by either the override answer or the learner's latest local answer.
 * Typed answers, from a field inside the blank line, and chosen answers, from a choice list below
 * the dialogue, both go through one callback that records the value locally before forwarding it.
 * A separate button wrapper supplies default colors that are built once and cached on the palette.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object ArtistPageUi {

    @JvmField
    val DialogueSlotG: ComposableBlock

    @Composable
    @JvmStatic
    fun renderAnswerInput(answer: Answer, onAnswerChange: (JsonObject) -> Unit, override: AnswerOverride?) {
        val primaryText = answer.primaryText
        val secondaryText = answer.secondaryText
        val payload = answer.payload
        val id = answer.id
        // Keyed on the answer id only, so a payload that changes under the same id is not parsed
        // again.
        val lines = remember(id) { ExerciseJson.dialogueLines(payload) }
        val answerMode = remember(id) { ExerciseJson.stringValue(payload, "answer_mode") }
        // At most two distinct speakers, in order of appearance
        val speakers = remember(id) {
            // A blank speaker is stored as "?". The per-line lookup below searches for the raw
            // speaker name, so a blank speaker gets -1 there, which is coerced to index 0, as is
            // any third or later speaker.
            lines.map { line -> if (line.speaker.isBlank()) "?" else line.speaker }.distinct().take(2)
        }
        val player = PlayerLocals.LocalDialoguePlayer.current
        // Keyed on the whole answer rather than its id, so a change to the solution rebuilds the
        // speech list even when the id stays the same.
        val speechLines = remember(answer) {
            val source = ExerciseJson.dialogueLines(payload)
            // With no solution, or no "display" field, the fill-in text is empty, and blanks are
            // then not filled when spoken.
            val display = answer.solution?.let { ExerciseJson.stringOrNull(it, "display") } ?: ""
            val mapped = source.mapIndexedNotNull { index, line ->
                var lineText = line.text
                if (line.isBlank) {
                    // A single blank is read with the expected answer filled in
                    lineText = if (source.count { it.isBlank } == 1 && !display.isBlank()) {
                        val parts = BlankSplitter.split(lineText)
                        if (parts != null) parts.before + display + parts.after else display
                    } else {
                        // With several blanks, or nothing to fill in, a line that is only a
                        // placeholder becomes empty and is then dropped by the letter check below.
                        // Any other blank line keeps its text as written.
                        lineText.takeUnless { BlankPatterns.placeholder.matches(it) } ?: ""
                    }
                }
                // Lines without any letter or digit cannot be spoken
                if (lineText.any { it.isLetterOrDigit() }) {
                    // The source index is kept so that the player's playing line index matches the
                    // position of the line on screen.
                    SpeechLine(index, line.speaker, lineText, SpeechOptions(0, 15, null, null), null, null)
                } else {
                    null
                }
            }
            // Playback is only offered when every line can be spoken
            mapped.takeIf { it.size == source.size } ?: emptyList()
        }
        val isPlaying = player.playingItemId() == id
        // Holds the last locally entered answer and is reset whenever the answer id changes.
        val answerState = remember(id) { mutableStateOf<JsonObject?>(null) }
        val blankText = remember(id) { mutableStateOf("") }
        val onChange: (JsonObject) -> Unit = remember(answerState, onAnswerChange) {
            { value ->
                answerState.value = value
                onAnswerChange(value)
            }
        }
        // An override answer always wins over local input, so typing changes nothing shown while
        // an override is present.
        val submitted = override?.answer ?: answerState.value
        val answerText: String? = if (submitted != null) {
            if (answerMode == "choice") {
                // Only the first entry of "choice_ids" is used. A missing or non-numeric entry
                // gives null, no choice matches, and the answer text stays null.
                val choiceId = submitted["choice_ids"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.contentOrNull?.toIntOrNull()
                ExerciseJson.choices(payload).firstOrNull { choiceId != null && it.id == choiceId }?.text
            } else {
                submitted["text"]?.jsonPrimitive?.contentOrNull
            }
        } else {
            null
        }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The prompt differs by answer mode and is always rendered with the fa-IR language
            // tag.
            val prompt = if (answerMode == "choice")
                "\u067e\u0627\u0633\u062e \u0631\u0627 \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646."
            else
                "\u067e\u0627\u0633\u062e \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633."
            LocaleText.render(
                text = prompt,
                style = TypeTokens.LocalTypeScale.current.body,
                languageTag = "fa-IR"
            )
            Column {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        DialogueWidgets.label(
                            text = "\u06af\u0641\u062a\u200c\u0648\u06af\u0648",
                            modifier = Modifier.weight(1f),
                            color = ColorTokens.LocalPalette.current.mutedText,
                            style = TypeTokens.LocalTypeScale.current.title
                        )
                        val label = ExerciseLabels.label(answer)
                        // Mirrors the empty-state condition further down, so the play button is
                        // disabled exactly when the "nothing to play" label is shown.
                        val hasContent = !speechLines.isEmpty() || !secondaryText.isBlank() || !primaryText.isBlank()
                        val onPlay: () -> Unit = remember(answer, speechLines, player) {
                            { player.play(answer, speechLines) }
                        }
                        PlaybackButtons.playButton(label, onPlay, enabled = hasContent)
                        if (isPlaying) {
                            // The stop button appears only while the player reports this answer's
                            // id as playing.
                            val onStop: () -> Unit = remember(player) { player::stop }
                            IconButtons.iconButton(onClick = onStop, content = DialogueComposables.stopButtonContent)
                        }
                    }
                    if (speechLines.isEmpty() && secondaryText.isBlank() && primaryText.isBlank()) {
                        DialogueWidgets.label(
                            text = "\u0645\u062a\u0646\u06cc \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a",
                            color = ColorTokens.LocalPalette.current.mutedText,
                            style = TypeTokens.LocalTypeScale.current.caption
                        )
                    }
                    // Status text sits in a polite live region, so accessibility services announce
                    // updates without interrupting the current speech.
                    val status = player.statusMessage.value
                    if (status != null) {
                        DialogueWidgets.label(
                            text = status,
                            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                            color = ColorTokens.LocalPalette.current.mutedText,
                            style = TypeTokens.LocalTypeScale.current.caption
                        )
                    }
                    lines.forEachIndexed { index, line ->
                        val speakerIndex = speakers.indexOf(line.speaker).coerceAtLeast(0)
                        // A line is highlighted only while this answer is the one playing and the
                        // player's current line index equals this line's index.
                        val highlighted = isPlaying && player.playingLineIndex.value == index
                        val lineLabel = ExerciseLabels.label(answer)
                        val lineAnswer = if (line.isBlank) answerText else null
                        // Correctness is shown only on blank lines, and only when an override
                        // supplies it. Otherwise it is null.
                        val lineCorrect = if (line.isBlank && override != null) override.isCorrect else null
                        // Written answers are typed directly into the blank
                        val blankInput: (@Composable () -> Unit)? = if (line.isBlank && answerMode != "choice") {
                            { DialogueInputs.blankField(blankText, onChange, answer) }
                        } else {
                            null
                        }
                        showDialogueLine(line, speakerIndex, highlighted, lineLabel, lineAnswer, lineCorrect, blankInput)
                    }
                }
            }
            if (answerMode == "choice") {
                // Choices share the same change callback as typed input, so a selection updates
                // the local state the blank line displays.
                DialogueWidgets.choiceList(answer, false, onChange, false)
            }
        }
    }

    /**
     * Thin wrapper over renderButton with the same defaults. The first call without explicit
     * colors builds a color set and stores it on the palette, and later calls reuse that cached
     * set.
     */
    @Composable
    @JvmStatic
    fun renderWeightedContent(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: ButtonShape = ShapeTokens.shape(5),
        // Default colors are created once and cached on the palette
        colors: ButtonColorSet = ColorTokens.LocalPalette.current.let { palette ->
            palette.buttonColorsCache ?: ButtonColorSet(
                ColorTokens.tokenColor(palette, 32),
                ColorTokens.tokenColor(palette, 15),
                ColorMath.withAlpha(0.12F, ColorTokens.tokenColor(palette, 18)),
                ColorMath.withAlpha(0.38F, ColorTokens.tokenColor(palette, 18))
            ).also { palette.buttonColorsCache = it }
        },
        elevation: ButtonElevationSpec = ButtonElevationSpec(),
        contentPadding: ButtonPadding = ButtonPaddings.contentPadding,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        content: ComposableBlock
    ) {
        // Passes every argument through unchanged, with null placed between elevation and
        // contentPadding.
        renderButton(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, interactionSource, content)
    }

    @JvmField
    val DialogueSlotE: ComposableBlock
    @JvmField
    val DialogueSlotT: ComposableBlock
    @JvmField
    val DialogueSlotR: ComposableBlock
    @JvmField
    val DialogueSlotO: ComposableBlock
    @JvmField
    val DialogueSlotK: ComposableBlock
    @JvmField
    val DialogueSlotL: ComposableBlock
    /**
     * Unlike the neighbouring slot fields, which hold composable blocks, this one holds a
     * ResultCode.
     */
    @JvmField
    val DialogueSlotZ: ResultCode
    @JvmField
    val DialogueSlotD: ComposableBlock
    @JvmField
    val DialogueSlotS: ComposableBlock
    @JvmField
    val DialogueSlotV: ComposableBlock
    @JvmField
    val PREVIEW_CLASSES: Array<Class<*>>
}
