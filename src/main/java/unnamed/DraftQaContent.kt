/*
 * The German draft QA screen's content (QuizComposable kind 6, inside the app theme), which no file
 * holds: shown plainly from what it is given (GUESS): the screen's title with its language, and a
 * button that closes the activity. The theme override and the review sender it is built with are
 * not read here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.cynotix.app.ui.qa.GermanDraftQaActivity

class DraftQaContent(
    private val activity: GermanDraftQaActivity,
    @Suppress("unused") private val themeOverride: MutableState<*>,
    private val language: QaLanguage,
    @Suppress("unused") private val sender: ReviewSender,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("\u0628\u0627\u0632\u0628\u06cc\u0646\u06cc \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 (${language.code})", style = MaterialTheme.typography.titleLarge)
                    OutlinedButton(onClick = { activity.finish() }) {
                        Text("\u0628\u0627\u0632\u06af\u0634\u062a")
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
