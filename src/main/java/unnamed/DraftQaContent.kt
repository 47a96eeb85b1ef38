/*
 * The German draft QA screen's content (QuizComposable kind 6, inside the app theme), which no file
 * holds: shown plainly from what it is given (GUESS): the screen's title with its language; a unit's
 * practice sets (ReviewSender.requestPrivateAccess) for the unit id typed in; a tapped set starts a
 * round through SuspendRunner (its page is the set: startRound, then the attempt's newest unread
 * question, fetchPrivateQuestion), whose question is shown; and a button that closes the activity.
 * The theme override is not read here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.cynotix.app.ui.qa.GermanDraftQaActivity
import kotlinx.coroutines.launch

/**
 * Draws a practice-set screen when called as a (Composer, Int) function: an integer unit id typed
 * into a field fetches that unit's practice sets through the sender, and tapping a listed set
 * starts a round through a SuspendRunner. The runner's state then supplies a loading line, the
 * current question and an error line. The runner, the typed id, the fetched sets and the fetch
 * failure are remembered across recompositions. The runner and the sets are keyed on the sender,
 * so a new sender begins them again. A last button finishes the host activity.
 */
class DraftQaContent(
    private val activity: GermanDraftQaActivity,
    @Suppress("unused") private val themeOverride: MutableState<*>,
    private val language: QaLanguage,
    private val sender: ReviewSender,
) : (Composer, Int) -> Unit {
    /**
     * Builds the screen as a composable lambda and runs it at once with the given composer, so the
     * caller's changed value is not passed on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val runner = remember(sender) { SuspendRunner(sender, scope) }
            var unitId by remember { mutableStateOf("") }
            var sets by remember(sender) { mutableStateOf<List<GermanQaPracticeDto>>(emptyList()) }
            var failure by remember { mutableStateOf<String?>(null) }
            val review = runner.getState()
            Surface(Modifier.fillMaxSize()) {
                // Children are stacked 12 dp apart inside a 16 dp padding, in the order written:
                // title, field, fetch button, set rows, then the runner's lines and the close
                // button.
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("\u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 (${language.code})", style = MaterialTheme.typography.titleLarge)
                    // The field holds raw text; it only becomes a number when the fetch button is
                    // pressed.
                    OutlinedTextField(unitId, { unitId = it }, label = { Text("\u0634\u0646\u0627\u0633\u0647\u0654 \u0648\u0627\u062d\u062f") }, singleLine = true)
                    // Surrounding spaces are trimmed, so " 12 " fetches unit 12. An empty or
                    // non-numeric id such as "12a" gives null, and the click returns without a
                    // request.
                    Button(onClick = {
                        val unit = unitId.trim().toIntOrNull() ?: return@Button
                        scope.launch {
                            // On success the result replaces the shown sets and clears the
                            // failure. On failure the old sets stay and the exception's message is
                            // shown.
                            @Suppress("UNCHECKED_CAST")
                            (sender.requestPrivateAccess(unit) as Result<List<GermanQaPracticeDto>>)
                                .onSuccess { sets = it; failure = null }
                                .onFailure { failure = it.message }
                        }
                    }) { Text("\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627\u06cc \u0648\u0627\u062d\u062f") }
                    // Each set is shown as a tappable full-width row with its title and question
                    // count.
                    sets.forEach { set ->
                        Text("${set.title} (${set.questionCount} \u0633\u0624\u0627\u0644)", Modifier.fillMaxWidth().clickable {
                            // The set's id goes into a copy of the runner's state as the page
                            // request before start, so the round begins from the tapped set.
                            runner.setState(runner.getState().copy(fetchArticle = PageRequest(pageId = set.id)))
                            runner.start { }
                        }.padding(vertical = 8.dp))
                    }
                    // The runner's state is read once per composition, so these lines follow it on
                    // recomposition.
                    if (review.générating) Text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc\u2026")
                    // The question's text is shown, falling back to primaryText, then to an empty
                    // line. A runner error wins over a fetch failure on the error line.
                    review.currentArticle?.let { question ->
                        Text(question.text ?: question.primaryText ?: "", style = MaterialTheme.typography.titleMedium)
                    }
                    (review.error ?: failure)?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
                    // Closing finishes the activity rather than only leaving this content.
                    OutlinedButton(onClick = { activity.finish() }) {
                        Text("\u0628\u0627\u0632\u06af\u0634\u062a")
                    }
                }
            }
        }
        // The lambda is cast to its two-argument function form so it can be called with this
        // composer and changed flags of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
