/*
 * The screens three of ScreenLambda's routes show, whose bodies are in no file (lead's DECISION 2:
 * a screen with no body shows its arguments plainly, like the nearest screens, LessonUiNames'
 * ScreenHeader frame). Each a GUESS in /work/reports/j25-notes.md:
 * - StartScreen ("lessons"): the screen's title, "lessons". Its onAction opens "unit/ID"; no unit
 *   is named by its arguments, so nothing calls it yet.
 * - KeyScreen ("podcast/{key}"): a header with the podcast's key and the back button. onAction
 *   (opening a practice set) is not called: no id is among its arguments.
 * - LanguageScreen ("school-practice/{languageId}"): a header "school practice" with the back
 *   button, and the language id. onAction (opening "practice/ID") is not called, as above.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StartScreen {
    @Composable
    @JvmStatic
    fun Content(
        @Suppress("UNUSED_PARAMETER") repository: LanguageRepository,
        @Suppress("UNUSED_PARAMETER") onAction: (Any?) -> Any?,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = "\u062f\u0631\u0633\u200c\u0647\u0627", style = MaterialTheme.typography.titleLarge)
        }
    }
}

object KeyScreen {
    @Composable
    @JvmStatic
    fun Content(
        key: String,
        @Suppress("UNUSED_PARAMETER") repository: LanguageRepository,
        @Suppress("UNUSED_PARAMETER") onAction: (Any?) -> Any?,
        onBack: () -> Any?,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ScreenHeader(key) { onBack() }
        }
    }
}

object LanguageScreen {
    @Composable
    @JvmStatic
    fun Content(
        @Suppress("UNUSED_PARAMETER") repository: LanguageRepository,
        languageId: Int,
        onBack: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onAction: (Any?) -> Any?,
        modifier: Modifier? = null,
    ) {
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ScreenHeader("\u062a\u0645\u0631\u06cc\u0646 \u0645\u062f\u0631\u0633\u0647") { onBack() }
            Text(text = languageId.toString(), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
