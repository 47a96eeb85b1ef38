/*
 * A song of the practice tab's music pages (the song tapped, LibraryContentBuilder's entryState),
 * written plainly over the first commit's pieces: the lesson loaded by LanguageRepository.
 * loadMusicLesson, its lyrics as the lesson's line list (ActionLambda case 6: ScreenContentLambda4's
 * EntryRow per line over a PlaybackController, translations while shown), and the song learnt
 * through ActionCoroutine case 7 (ContentKind.LESSON: recordLearning; its message and counter).
 * GUESS: the look; the translations' toggle; the player is not started (the songs carry no audio here).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun SongScreen(song: Lesson, repository: LanguageRepository, onBack: () -> Unit) {
    val key = song.id.toString()
    val state = remember(key) { mutableStateOf<Result<MusicLessonDetailDto>?>(null) }
    val controller = remember(key) { PlaybackController(true) }
    val showHints = remember(key) { mutableStateOf<Any?>(true) }
    val selected = remember(key) { mutableStateOf<Any?>(-1) }
    val loading = remember(key) { mutableStateOf<Any?>(false) }
    val message = remember(key) { mutableStateOf<Any?>(null) }
    val learnt = remember(key) { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(key) { state.value = repository.loadMusicLesson(key) }
    val detail = state.value?.getOrNull()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { ScreenHeader(detail?.titleTarget ?: song.title, onBack) }
        state.value?.exceptionOrNull()?.message?.let { item { Text(it) } }
        if (detail != null) {
            item { Text(detail.introductionFa) }
            item {
                TextButton(onClick = { showHints.value = showHints.value != true }) {
                    Text(if (showHints.value == true) "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u062a\u0631\u062c\u0645\u0647" else "\u0646\u0645\u0627\u06cc\u0634 \u062a\u0631\u062c\u0645\u0647")
                }
            }
            item {
                Button(enabled = loading.value != true && learnt.intValue == 0, onClick = {
                    scope.launch {
                        (ActionCoroutine(ContentKind.LESSON, repository, detail.key, loading, message, learnt, null) as suspend (Any?) -> Any?).invoke(this)
                    }
                }) { Text("\u06cc\u0627\u062f \u06af\u0631\u0641\u062a\u0645") }
            }
            message.value?.let { item { Text(it.toString()) } }
            ActionLambda(detail, controller, showHints, selected, 6).k(this)
        }
    }
}
