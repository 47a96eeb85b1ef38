/*
 * A unit's story (story/{storyId}, StoryRoute kind 2), whose screen is in no file: the story played as
 * an attempt. StoryRepository.startGame starts it (its reply, FeedOptions, holds the attempt's id,
 * voice, lines and questions); the player (StoryFeedItem, LessonLambda kind 17's body) shows each
 * line as a FeedItem row (ComposeContentLambda2 kind 23) that speaks it with the attempt's voice
 * when tapped (CoroutineLambda's feed-speaking body), sends each question's choice (submitAnswer)
 * and shows the server's verdict and reaction, and once every question is answered finishes the
 * attempt (finishGame) and shows its score. GUESS: the layout and its texts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** story/{storyId}: starts the story's attempt and plays it; onBack leaves. */
@Composable
fun UnitStoryScreen(stories: StoryRepository, storyId: Int, onBack: () -> Unit) {
    val attempt = remember { mutableStateOf<FeedOptions?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(storyId) {
        stories.startGame(storyId).mapCatching { ApiErrors.unwrap(it, "داستان شروع نشد.") }.onSuccess { attempt.value = it }.onFailure { message.value = it.message }
    }
    val started = attempt.value
    if (started == null) {
        PlainRouteScreen("داستان", listOfNotNull(message.value), onBack, emptyList())
    } else {
        StoryFeedItem(started, stories, remember { object : Callback2 { override fun invoke(): Any { onBack(); return Unit } } }, null)
    }
}

/** The player over a started attempt [options]; onClose leaves. */
@Composable
fun UnitStoryPlayer(options: FeedOptions, stories: StoryRepository?, onClose: Callback2, modifier: Modifier?) {
    val context = LocalContext.current
    val speaker = remember { TtsSpeaker(context) }
    val results = remember { mutableStateOf<Map<Int, StoryChoiceResultDto>>(emptyMap()) }
    val finished = remember { mutableStateOf<FeedOptions?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ScreenHeader(options.title.ifBlank { "داستان" }) { onClose.invoke() }
        for (line in options.lines) {
            val item = FeedItem(line.speaker, line.text, null)
            ComposeContentLambda2(item, 23, object : Callback2 { override fun invoke(): Any? = CoroutineLambda(item, speaker, options, null, 21).s(Unit) }).invoke(currentComposer, 0)
        }
        for (question in options.questions) {
            Text(question.text, style = MaterialTheme.typography.titleMedium)
            val result = results.value[question.id]
            for (choice in question.options) {
                OutlinedButton(enabled = result == null && stories != null && finished.value == null, onClick = {
                    scope.launch {
                        stories!!.submitAnswer(options.id, question.id, choice.id).mapCatching { ApiErrors.unwrap(it, "پاسخ ثبت نشد.") }
                            .onSuccess { results.value = results.value + (question.id to it) }.onFailure { message.value = it.message }
                    }
                }) { Text(if (result?.correctOptionId == choice.id) "✓ ${choice.text}" else choice.text) }
            }
            if (result != null) {
                Text(if (result.isCorrect) "درست است!" else "نادرست است.", color = if (result.isCorrect) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                if (!result.reactionText.isNullOrBlank()) Text(result.reactionText)
            }
        }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val done = finished.value
        if (done != null) {
            Text("داستان تمام شد. امتیاز: ${done.scorePercent ?: 0}٪", color = MaterialTheme.colorScheme.primary)
            Button(onClick = { onClose.invoke() }) { Text("بستن") }
        } else if (stories != null && options.questions.all { it.id in results.value }) {
            Button(onClick = {
                scope.launch { stories.finishGame(options.id).mapCatching { ApiErrors.unwrap(it, "پایان داستان ثبت نشد.") }.onSuccess { finished.value = it }.onFailure { message.value = it.message } }
            }) { Text("پایان داستان") }
        }
    }
}
