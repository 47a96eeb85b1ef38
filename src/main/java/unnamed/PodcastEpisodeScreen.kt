/*
 * The podcast episode (podcast/{key}, KeyScreen), written plainly over the first commit's pieces:
 * the episode loaded by LanguageRepository.loadPodcastEpisode, its segments as SectionListItem rows
 * (speaker, text and, while expanded, the translation) over a PlaybackController, and the episode
 * heard to its end through RegisterPathCoroutine.syncBook (the progress sent, finished; the next
 * episode's key, or that the listening was recorded). GUESS: the look; the player is not started
 * (the episodes carry no audio here), so the position sent is the controller's.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun PodcastEpisodeScreen(key: String, repository: LanguageRepository, onBack: () -> Unit) {
    val state = remember(key) { mutableStateOf<Result<PodcastEpisode>?>(null) }
    val controller = remember(key) { PlaybackController(true) }
    val expanded = remember(key) { mutableStateOf<Any?>(true) }
    val busy = remember(key) { mutableStateOf<Any?>(false) }
    val message = remember(key) { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(key) { state.value = repository.loadPodcastEpisode(key) }
    val episode = state.value?.getOrNull()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { ScreenHeader(episode?.highlight ?: key, onBack) }
        state.value?.exceptionOrNull()?.message?.let { item { Text(it) } }
        if (episode != null) {
            val segments = episode.segments
            items(segments.size) { index ->
                SectionListItem(segments, episode, -1, controller, expanded).invoke(this, index, ec0.wrap(currentComposer), 0)
            }
            item {
                Button(enabled = busy.value != true, onClick = {
                    scope.launch {
                        RegisterPathCoroutine().syncBook(episode, busy, controller, message, segments.lastIndex, object : InvokeFunction {
                            override fun invoke(value: Any?): Any? {
                                message.value = "\u0642\u0633\u0645\u062a \u0628\u0639\u062f: $value"
                                return Unit
                            }
                        }, repository)
                    }
                }) { Text("\u067e\u0627\u06cc\u0627\u0646 \u0634\u0646\u06cc\u062f\u0646") }
            }
            message.value?.let { item { Text(it.toString()) } }
        }
    }
}
