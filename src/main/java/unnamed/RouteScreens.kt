/*
 * The screens three of ScreenLambda's routes show, whose bodies are in no file
 * (a screen with no body shows its arguments plainly, like the nearest screens, LessonUiNames'
 * ScreenHeader frame). Each a GUESS:
 * - StartScreen ("lessons"): the screen's title and NetworkUtils.CurriculumLevelCard, the first
 *   commit's body of the same shape (repository, onContinue; its restart block is
 *   CurriculumRecomposeBlock): language, level, section, then a unit, whose id goes to onAction
 *   (RouteNavigator 6 opens "unit/ID").
 * - KeyScreen ("podcast/{key}"): the episode (PodcastEpisodeScreen). onAction (opening a practice
 *   set) is not called: no id is among its arguments.
 * - LanguageScreen ("school-practice/{languageId}"): a header "school practice" with the back
 *   button, and the language id. onAction (opening "practice/ID") is not called, as above.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StartScreen {
    @Composable
    @JvmStatic
    fun Content(
        repository: LanguageRepository,
        onAction: (Any?) -> Any?,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = "\u062f\u0631\u0633\u200c\u0647\u0627", style = MaterialTheme.typography.titleLarge)
            NetworkUtils.CurriculumLevelCard(repository, onAction as InvokeFunction, ec0.wrap(currentComposer) as ec0, 0)
        }
    }
}

object KeyScreen {
    @Composable
    @JvmStatic
    fun Content(
        key: String,
        repository: LanguageRepository,
        @Suppress("UNUSED_PARAMETER") onAction: (Any?) -> Any?,
        onBack: () -> Any?,
    ) {
        PodcastEpisodeScreen(key, repository) { onBack() }
    }
}

object LanguageScreen {
    /**
     * The school course's practice: ExerciseLoader loads the course [languageId] (the
     * route's id), its lessons and their sections into the states; the header shows the course's
     * title once loaded, and a section with a practice set opens "practice/ID" through onAction.
     * GUESS: the list's look (a row per section, its title and type).
     */
    @Composable
    @JvmStatic
    fun Content(
        repository: LanguageRepository,
        languageId: Int,
        onBack: () -> Any?,
        onAction: (Any?) -> Any?,
        modifier: Modifier? = null,
    ) {
        val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val items = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<Any?>>(emptyList()) }
        val title = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val counter = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
        androidx.compose.runtime.LaunchedEffect(repository, languageId) {
            ExerciseLoader(repository, languageId, loading, error, items, title, counter).invokeSuspend()
        }
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ScreenHeader((title.value as? String)?.takeIf { it.isNotBlank() } ?: "\u062a\u0645\u0631\u06cc\u0646 \u0645\u062f\u0631\u0633\u0647") { onBack() }
            val message = error.value
            when {
                loading.value -> androidx.compose.material3.CircularProgressIndicator()
                message != null -> Text(text = message, color = MaterialTheme.colorScheme.error)
                else -> androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(items.value.size) { index ->
                        val section = items.value[index] as? SchoolSectionDto ?: return@items
                        val practiceSetId = section.practiceSetId
                        val click = if (practiceSetId != null) {
                            Modifier.clickable { onAction(practiceSetId) }
                        } else {
                            Modifier
                        }
                        Column(Modifier.fillMaxWidth().then(click).padding(vertical = 8.dp)) {
                            Text(text = section.title, style = MaterialTheme.typography.titleMedium)
                            Text(text = section.type, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
