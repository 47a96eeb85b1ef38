/*
 * The pieces of the crossword's list (SetupCollector, the first commit's form of CrosswordContent)
 * and of its accessible clue rows (QuizClueContent) that no file of the first commit holds, written
 * from their captures, SetupCollector's comments and CrosswordContent (which shows the same list):
 * LessonKeyFn / LessonTypeFn the lazy list's key and content type of the clue rows (as Compose's
 * items(list, key) builds them: key of the item at an index, no content type), OnDoneStateLambda the
 * closing submit button, HeaderLambda the grid with the selected clue's field (CrosswordContent's
 * dialogueList1 item), QuizClueLambda the selected clue's panel, gm1 a clue row's hint button.
 * GUESS (no file shows them): the texts, QuizClueLambda's layout, and that gm1 asks the game's hint
 * event (CrosswordGame's third callback) for the clue's first unfilled letter.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun crosswordAnswers(drafts: MutableState<*>?): Map<String, String> =
    (drafts?.value as Map<String, String>?) ?: emptyMap()

/** The submit request of the crossword's drafts (as CrosswordContent's submit builds it). */
private fun crosswordSubmit(drafts: MutableState<*>?): GameSubmitRequest =
    GameSubmitRequest(crosswordAnswers(drafts), null, null, null, 14)

/** The lazy list's key of the clue row at an index: keyOf(items[index]) (kind 27). */
class LessonKeyFn(private val keyOf: InvokeFunction, private val kind: Int, private val items: List<*>) : InvokeFunction {
    override fun invoke(value: Any?): Any? = keyOf.invoke(items[(value as Number).toInt()])
}

/** The lazy list's content type of the row at an index (kind 12): none, as Compose's default. */
class LessonTypeFn(private val kind: Int, private val items: List<*>) : InvokeFunction {
    override fun invoke(value: Any?): Any? = null
}

/** The accessible list's closing item: the submit button, handing the drafts on as the answers. */
class OnDoneStateLambda(private val onDone: InvokeFunction, private val drafts: MutableState<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PlainWidgets.show(composer as Composer) {
            PrimaryButton(
                "\u062b\u0628\u062a \u067e\u0627\u0633\u062e\u200c\u0647\u0627",
                { onDone.invoke(crosswordSubmit(drafts)) },
                Modifier.fillMaxWidth(),
            )
        }
        return Unit
    }
}

/**
 * The visual list's header item: the grid with the selected clue's field (CrosswordContent's
 * dialogueList1 item); an answer typed for a clue goes into the drafts and is kept under the key.
 */
class HeaderLambda(
    private val columns: Int,
    private val rows: Int,
    private val cells: Set<*>,
    private val clues: List<*>,
    private val selectedClueId: MutableState<Any?>,
    private val cursorIndex: MutableIntState,
    @Suppress("unused") private val scope: ScopeWrapper?,
    private val focusRequester: FocusRequester,
    @Suppress("unused") private val keyboard: SoftwareKeyboardController?,
    private val drafts: MutableState<Any?>,
    private val game: GameSessionDto,
    private val prefs: SharedPreferences?,
    private val draftKey: String?,
    private val letterFeedback: Map<*, *>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val clueList = clues as List<CrosswordClue>
        val onSelect = object : InvokeFunction {
            override fun invoke(value: Any?): Any? {
                selectedClueId.value = value
                return Unit
            }
        }
        val onAnswerChange = object : TwoArgSuspendFunction {
            override fun invoke(first: Any?, second: Any?): Any? {
                ArtistPageUi.persistMap(
                    game, prefs, drafts as MutableState<Map<String, Any?>?>, draftKey,
                    crosswordAnswers(drafts) + ((first as String) to (second as String)),
                )
                return Unit
            }
        }
        val selectedId = selectedClueId.value as String?
        ArtistPageUi.dialogueList1(
            columns, rows, cells, clueList, crosswordAnswers(drafts), selectedId, onSelect, onAnswerChange,
            focusRequester, letterFeedback, cursorIndex.intValue, clueList.firstOrNull { it.id == selectedId }?.clue,
            ec0.wrap(composer) as ec0, 0,
        )
        return Unit
    }
}

/** The visual list's panel of the selected clue: its text, a hint button and the submit button. */
class QuizClueLambda(
    private val clue: CrosswordClue,
    private val drafts: MutableState<*>,
    private val onHint: Function3<Any?, Any?, Any?, Any?>?,
    @Suppress("unused") private val game: GameSessionDto?,
    @Suppress("unused") private val prefs: SharedPreferences?,
    @Suppress("unused") private val draftKey: String?,
    @Suppress("unused") private val clues: List<*>?,
    private val onDone: InvokeFunction,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The panel is ContentBlockRenderer variant 2 over the same captures, in the same order:
        // the clue's number, direction and text, a hint button for the first empty cell and
        // the submit button (enabled once any answer has a letter).
        ContentBlockRenderer(clue, drafts, onHint, game, prefs, draftKey, clues, onDone).invoke(composer, 0)
        return Unit
    }
}

/**
 * A clue row's hint button (QuizClueContent): asks the game's hint event for the clue's first
 * unfilled letter (emptyIndex; the button is disabled without one) and tells the row so.
 */
class gm1(
    private val emptyIndex: Int?,
    private val onHint: vj1?,
    private val clue: CrosswordClue,
    @Suppress("unused") private val history: List<*>?,
    @Suppress("unused") private val answers: MutableState<*>?,
    @Suppress("unused") private val style: GameSessionDto?,
    @Suppress("unused") private val prefs: SharedPreferences?,
    @Suppress("unused") private val storageKey: String?,
    private val message: MutableState<Any?>,
) : qj1 {
    override fun a(): Any? {
        val index = emptyIndex ?: return Unit
        message.value = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062d\u0631\u0641 ${index + 1} \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u062f."
        onHint?.invoke(clue.id, index, message)
        return Unit
    }
}
