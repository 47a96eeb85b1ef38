/*
 * The lambdas of the accessible crossword's clue rows (QuizClueContent) that no file of the first
 * commit holds, written from their captures and the row's comments:
 * dm1 the field's value change (the typed answer, at most the clue's length, into the answers map,
 * kept under the storage key as ArtistPageUi.persistMap keeps the crossword's drafts), sk0 kind 1 the
 * field's semantics (the clue's spoken description), em1 kind 0 the field's label (the description),
 * ph0 kind 2 the field's trailing mark (the letter feedback of the clue's cells), hm1 kind 0 the hint
 * button's text, cm1.l the message's polite live region.
 * GUESS (no file shows them): the texts, the feedback icon (a check when every marked letter is right,
 * else a cross), and that dm1 leaves the other clues' answers (history) as they are.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

private fun show(composer: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** The clue field's value change (see the file's comment). */
class dm1(
    private val clue: CrosswordClue,
    private val answers: MutableState<Map<String, Any?>?>,
    @Suppress("unused") private val history: List<*>?,
    private val style: GameSessionDto,
    private val prefs: SharedPreferences?,
    private val storageKey: String?,
) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val text = AnswerFormatter.format(clue.length, value as String)
        val updated = LinkedHashMap<String, Any?>(answers.value ?: emptyMap())
        updated[clue.id] = text
        ArtistPageUi.persistMap(style, prefs, answers, storageKey, updated)
        return Unit
    }
}

/** Semantics lambdas (kind 1: the field's content description). */
class sk0(private val kind: Int, private val text: String) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = text
        return Unit
    }
}

/** Composable text lambdas (kind 0: the clue field's label, its description). */
class em1(private val kind: Int, private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        show(composer) { Text(text) }
        return Unit
    }
}

/** The clue field's trailing mark (kind 2): the feedback of the clue's letters. */
class ph0(private val marks: List<*>, private val kind: Int, private val clue: CrosswordClue) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val right = marks.filterNotNull().all { it == true }
        show(composer) {
            Icon(
                if (right) Icons.Filled.Check else Icons.Filled.Close,
                contentDescription = if (right) "پاسخ ${clue.number} درست است" else "پاسخ ${clue.number} نادرست است",
            )
        }
        return Unit
    }
}

/** The hint button's content (kind 0): its text. */
class hm1(private val kind: Int, private val clue: CrosswordClue) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(composer) { Text("راهنمای حرف بعدی") }
        return Unit
    }
}

/** The hint message's semantics: a polite live region. */
class cm1 private constructor() : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }

    companion object {
        @JvmField
        val l = cm1()
    }
}
