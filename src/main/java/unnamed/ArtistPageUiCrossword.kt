/*
 * The crossword game's pieces that ArtistPageUi.CrosswordGame and dialogueList1 build: the list
 * content of the game screen (CrosswordContent), the effect that brings the clue field in line
 * with the selected clue (DialogueListEffect), the field's value change (ClueValueChange), the
 * grid drawn around the field (DialogueListContent) and the answer laid on a clue's cells
 * (AnswerFormatter). Written from those calls: the captured values and what the code around them
 * says of them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Formats of an answer: a crossword answer laid on its clue's cells (one character a cell, at most
 * the clue's length), and the language an exercise's answer text is in (ComposeLambda hands it to
 * TextDirectionHelper.styledText as the text's language).
 */
object AnswerFormatter {
    @JvmStatic
    fun format(length: Int, entered: String): String = entered.take(length)

    @JvmStatic
    fun format(answer: Answer): String = LocaleUtils.resolveSourceLanguage(answer)
}

/** The direction label of a clue. */
private fun directionLabel(clue: CrosswordClue): String =
    if (clue.direction == "across") "\u0627\u0641\u0642\u06cc" else "\u0639\u0645\u0648\u062f\u06cc"

/**
 * The crossword screen's list: the game's title, the grid with the selected clue's field
 * (dialogueList1), the clues, and the submit and back buttons. An answer typed for a clue goes into
 * the drafts and is kept under the draft key (persistMap); submitting (while the round is in
 * progress) hands the drafts on as the request's answers. The first flag is CrosswordGame's
 * accessibility flag (blind mode, else touch exploration: c3.a / c3.b); nothing here depends on it.
 */
class CrosswordContent(
    private val accessible: Boolean,
    private val clues: List<CrosswordClue>,
    private val selectedClue: CrosswordClue?,
    private val controller: GameController,
    private val game: GameEntry,
    private val onFinish: qj1,
    private val drafts: MutableState<Any?>,
    private val letterFeedback: Map<*, *>,
    private val preferences: SharedPreferences,
    private val draftKey: String,
    private val onProgress: vj1,
    private val onSubmit: sj1,
    private val rows: Int,
    private val cols: Int,
    private val cells: Set<*>,
    private val selectedClueId: MutableState<Any?>,
    private val cursorIndex: MutableIntState,
    private val coroutineScope: CoroutineScope,
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
) : sj1 {
    @Suppress("UNCHECKED_CAST")
    private fun answers(): Map<String, String> = (drafts.value as Map<String, String>?) ?: emptyMap()

    override fun invoke(value: Any?): Any? {
        if (accessible) {
            // Blind mode: every clue is its own field in the list (SetupCollector's expanded layout, QuizClueContent rows).
            val onDone = object : InvokeFunction { override fun invoke(value: Any?): Any? = onSubmit.invoke(value) }
            val onBack = object : Callback2 { override fun a(): Any? = onFinish.invoke() }
            return SetupCollector(
                true, clues, selectedClue, controller, game, onBack, drafts, letterFeedback, preferences, draftKey, onProgress,
                onDone, cols, rows, cells, selectedClueId, cursorIndex, ScopeWrapper(coroutineScope.coroutineContext), focusRequester, keyboard,
            ).invoke(value)
        }
        val scope = value as LazyListScope
        scope.item {
            Text(controller.titleFa.ifBlank { controller.title }, style = MaterialTheme.typography.titleLarge)
        }
        scope.item {
            val onSelect = object : InvokeFunction {
                override fun invoke(value: Any?): Any? {
                    selectedClueId.value = value
                    return Unit
                }
            }
            val onAnswerChange = object : TwoArgSuspendFunction {
                override fun invoke(first: Any?, second: Any?): Any? {
                    val clueId = first as String
                    val text = second as String
                    ArtistPageUi.persistMap(game, preferences, drafts as MutableState<Map<String, Any?>?>, draftKey, answers() + (clueId to text))
                    return Unit
                }
            }
            ArtistPageUi.dialogueList1(
                cols, rows, cells, clues, answers(), selectedClueId.value as String?, onSelect, onAnswerChange,
                focusRequester, letterFeedback, cursorIndex.intValue, selectedClue?.clue,
                ec0.wrap(currentComposer) as ec0, 0,
            )
        }
        scope.items(clues.size) { index ->
            val clue = clues[index]
            val selected = clue.id == selectedClueId.value
            Text(
                "${clue.number} (${directionLabel(clue)}) ${clue.clue}",
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        selectedClueId.value = clue.id
                        focusRequester.requestFocus()
                        keyboard?.show()
                    }
                    .padding(vertical = 4.dp),
                color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        scope.item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                PrimaryButton(
                    "\u062b\u0628\u062a \u067e\u0627\u0633\u062e\u200c\u0647\u0627",
                    { onSubmit.invoke(GameSubmitRequest(answers(), null, null, null, 14)) },
                    Modifier.weight(1f),
                    enabled = game.status == "in_progress",
                )
                SecondaryButton("\u0628\u0627\u0632\u06af\u0634\u062a", { onFinish.invoke() }, Modifier.weight(1f))
            }
        }
        return Unit
    }
}

/**
 * Brings the clue field in line with the selection: a given selectedId selects that clue, the field
 * shows the selected clue's answer with the cursor at initialCount, and the counter starts there.
 */
class DialogueListEffect(
    private val clues: List<CrosswordClue>,
    private val answers: Map<String, String>,
    private val selectedId: String?,
    private val initialCount: Int,
    private val selected: MutableState<String?>,
    private val attempts: MutableIntState,
    private val entry: MutableState<TextFieldValue>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : TwoArgSuspendFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (selectedId != null && clues.any { it.id == selectedId }) {
            selected.value = selectedId
        }
        val text = selected.value?.let { answers[it] } ?: ""
        attempts.intValue = initialCount
        entry.value = TextFieldValue(text, TextRange(initialCount.coerceIn(0, text.length)))
        return Unit
    }
}

/**
 * The field's value change: with a selected clue the text (at most the clue's length) is shown and
 * handed on as that clue's answer; without one, typing changes nothing.
 */
class ClueValueChange(
    private val clue: CrosswordClue?,
    private val entry: MutableState<TextFieldValue>,
    private val onAnswerChange: TwoArgSuspendFunction,
) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val clue = clue ?: return Unit
        val typed = value as TextFieldValue
        val text = typed.text.take(clue.length)
        entry.value = if (text == typed.text) typed else typed.copy(text = text, selection = TextRange(text.length))
        onAnswerChange.invoke(clue.id, text)
        return Unit
    }
}

/**
 * The crossword's grid around the clue field: rows of cells, the puzzle's cells showing their
 * letters (tinted by the letter feedback, the selected clue's cells marked), the others dark.
 * Tapping a cell selects a clue through it and brings up the keyboard; the selected clue and its
 * field sit under the grid.
 */
class DialogueListContent(
    private val columns: Int,
    private val rows: Int,
    private val clues: List<CrosswordClue>,
    private val clueSet: Set<*>,
    private val rowHeight: Float,
    private val letters: Map<Any?, Char>,
    private val focusTarget: FocusRequester,
    private val selected: MutableState<String?>,
    private val answers: Map<String, String>,
    private val entry: MutableState<TextFieldValue>,
    private val onAction: InvokeFunction,
    private val keyboard: SoftwareKeyboardController?,
    private val selectedId: String?,
    private val extras: Map<*, *>?,
) : vj1 {
    /** The feedback of a cell: true or false where the letter feedback marks it, else null. */
    private fun feedbackAt(key: ya3<Int, Int>): Boolean? {
        for (clue in clues) {
            val statuses = extras?.get(clue.id) as? List<*> ?: continue
            for (position in statuses.indices) {
                if (CellKeys.keyFor(clue, position) == key) {
                    return statuses[position] as? Boolean
                }
            }
        }
        return null
    }

    private fun select(key: ya3<Int, Int>) {
        val current = clues.firstOrNull { it.id == selected.value }
        val owners = clues.filter { clue -> (0 until clue.length).any { CellKeys.keyFor(clue, it) == key } }
        val clue = owners.firstOrNull { it.direction == current?.direction } ?: owners.firstOrNull() ?: return
        selected.value = clue.id
        val text = answers[clue.id] ?: ""
        entry.value = TextFieldValue(text, TextRange(text.length))
        onAction.invoke(clue.id)
        focusTarget.requestFocus()
        keyboard?.show()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val innerTextField = first as @Composable () -> Unit
        composed(second as Composer) {
            val selectedClue = clues.firstOrNull { it.id == selected.value }
            val selectedCells = selectedClue?.let { clue -> (0 until clue.length).map { CellKeys.keyFor(clue, it) }.toSet() } ?: emptySet()
            val colors = MaterialTheme.colorScheme
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Column(Modifier.fillMaxWidth()) {
                    for (row in 0 until rows) {
                        Row(Modifier.fillMaxWidth()) {
                            for (col in 0 until columns) {
                                val key = ya3(row, col)
                                val modifier = Modifier.weight(1f).height(rowHeight.dp)
                                if (clueSet.contains(key)) {
                                    val background = when (feedbackAt(key)) {
                                        true -> colors.primaryContainer
                                        false -> colors.errorContainer
                                        null -> if (key in selectedCells) colors.secondaryContainer else colors.surface
                                    }
                                    Box(
                                        modifier
                                            .border(1.dp, colors.outline)
                                            .background(background)
                                            .clickable { select(key) },
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Text(letters[key]?.toString() ?: "", style = MaterialTheme.typography.titleMedium)
                                    }
                                } else {
                                    Box(modifier.background(colors.onSurface))
                                }
                            }
                        }
                    }
                }
                if (selectedClue != null) {
                    Text(
                        "${selectedClue.number} (${directionLabel(selectedClue)}) ${selectedClue.clue}",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Box(Modifier.fillMaxWidth().border(1.dp, colors.outline).padding(10.dp)) {
                    innerTextField()
                }
            }
        }
        return Unit
    }
}
