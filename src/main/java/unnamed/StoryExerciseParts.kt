/*
 * Pieces of ExerciseComposables (the story detail, reader and catalogue screens and the story's
 * exercise steps) that the first commit names but no file holds: the content lambdas of its cards,
 * lists and surfaces, the story's activities, the reader, the token and statement exercises' parts,
 * and the launched effects' bodies (StoryEffects; the effect classes themselves are Java, since
 * Compose calls them as Function2 and the screens cast them to Callback2).
 * GUESS (no file shows them): every body here is written from its name, its captures and the
 * screens around it; see each class.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a composable body with the composer a Java or Compose caller handed in. */
@Suppress("UNCHECKED_CAST")
internal fun runStoryBody(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer as Composer), 0)
}

/** The composer of the running composable as the ec0 the Java screens take. */
@Composable
internal fun storyEc0(): ec0 = ec0.wrap(currentComposer) as ec0

/** A Callback0 over a Kotlin action (the Java screens' click type). */
internal class StoryAction0(private val action: () -> Unit) : Callback2 {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

/** A Callback1 over a Kotlin action. */
internal class StoryAction1(private val action: (Any?) -> Unit) : Callback1 {
    override fun invoke(value: Any?): Any? {
        action(value)
        return Unit
    }
}

/**
 * One activity of a story's detail screen (ExerciseComposables.ActivityList lists the enabled ones;
 * opening one goes to the reader). GUESS: the only activity the first commit's screens lead to is
 * reading the story, enabled when the story has something to read.
 */
class StoryActivity(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val enabled: Boolean,
) {
    companion object {
        /** The story's activities, in the order the detail screen shows them. */
        @JvmStatic
        fun of(story: StoryV1DetailDto): List<StoryActivity> = listOf(
            StoryActivity(
                "read",
                "\u062e\u0648\u0627\u0646\u062f\u0646 \u062f\u0627\u0633\u062a\u0627\u0646",
                story.titleFa ?: story.title ?: "",
                (story.chapters ?: emptyList<Any?>()).isNotEmpty(),
            ),
        )
    }
}

/**
 * ActivityList's lazy content: the story (title, summary, chapters), the sync status, then one
 * tappable card per enabled activity, which opens it. GUESS (written from ActivityList's captures).
 */
class ActivityListContent(
    private val activities: List<*>,
    private val story: StoryV1DetailDto,
    private val progress: RemoteStoryProgress?,
    private val checking: Boolean,
    private val syncError: String?,
    private val canResume: Boolean,
    private val onKeepLocal: Callback0,
    private val onResume: Callback0,
    private val onOpenActivity: Callback1,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        // The story itself first: its title and summary, then its chapters.
        val chapters = (story.chapters ?: emptyList<Any?>()).filterIsInstance<StoryV1ChapterDto>()
        scope.item(key = "story") {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(story.titleFa ?: story.title ?: "", style = MaterialTheme.typography.titleLarge)
                story.summaryFa?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                chapters.forEach { Text(it.titleFa.ifBlank { it.title }, style = MaterialTheme.typography.titleSmall) }
            }
        }
        scope.item(key = "sync-status") {
            ExerciseComposables.SyncStatus(progress, checking, syncError, canResume, onKeepLocal, onResume, storyEc0(), 0)
        }
        scope.items(activities.size, key = { "${story.storyKey}:" + (activities[it] as StoryActivity).key }) { index ->
            val activity = activities[index] as StoryActivity
            ExerciseComposables.TappableLabel(activity.title, activity.subtitle,
                StoryAction0 { onOpenActivity.invoke(activity) }, storyEc0(), 0)
        }
        return Unit
    }
}

/**
 * StorySummaryList's lazy content: the recently read stories first, then the rest, each as a
 * summary card that opens the story; a card's keywords show while it is expanded, and its progress
 * (progressById) under it. GUESS (written from StorySummaryList's captures): onToggle receives the
 * summary whose keywords were shown or hidden.
 */
class SummaryListContent(
    private val visible: List<*>,
    private val query: String?,
    private val recentIds: List<*>,
    private val expanded: MutableState<Any?>,
    private val onOpen: Callback1,
    private val progressById: Map<*, *>?,
    private val onToggle: Callback1,
) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        val summaries = visible.filterIsInstance<StorySummary>()
        val ordered = if (query.isNullOrBlank()) {
            summaries.filter { it.id in recentIds } + summaries.filter { it.id !in recentIds }
        } else {
            summaries
        }
        scope.items(ordered.size, key = { ordered[it].id }) { index ->
            val summary = ordered[index]
            val open = StoryAction0 { onOpen.invoke(summary) }
            val loader = ByteMath.resolveImageLoader(NetworkModule.loaderLocal, storyEc0())
            Column(Modifier.fillMaxWidth()) {
                ExerciseComposables.StorySummaryCard(summary, loader, open, storyEc0(), 0)
                val progress = progressById?.get(summary.id)
                if (progress != null) {
                    Text(progress.toString(), style = MaterialTheme.typography.labelSmall)
                }
                val keywords = summary.keywords
                if (!keywords.isNullOrBlank()) {
                    @Suppress("UNCHECKED_CAST")
                    val shown = (expanded.value as Set<Any?>?) ?: emptySet()
                    val isShown = summary.id in shown
                    TextButton(onClick = {
                        expanded.value = if (isShown) shown - summary.id else shown + summary.id
                        onToggle.invoke(summary)
                    }) {
                        Text(if (isShown) "\u0628\u0633\u062a\u0646" else "\u0648\u0627\u0698\u0647\u200c\u0647\u0627\u06cc \u06a9\u0644\u06cc\u062f\u06cc")
                    }
                    if (isShown) {
                        Text(keywords, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return Unit
    }
}

/** StoryHeader's content: title and subtitle, with the count at the end. GUESS. */
class StoryHeaderContent(
    private val modifier: Modifier?,
    private val title: String?,
    private val subtitle: String?,
    private val count: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runStoryBody(composer) {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title ?: "", style = MaterialTheme.typography.titleMedium)
                    if (!subtitle.isNullOrBlank()) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                }
                Text(count.toString(), style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}

/**
 * A sequence activity's card (ExerciseComposables.ExerciseContent): its 1-based place, the sentence
 * the card's key names (the key itself when no sentence has it; in the story's language and
 * direction), a check once it is in place after an order check, and in full screen two buttons
 * («بالا», «پایین») that move it up or down in the shown order (which clears the order check).
 * GUESS (written from the card's captures).
 */
class SequenceCardContent(
    private val index: Int,
    private val inPlace: Boolean,
    private val item: SequenceItem,
    private val story: StoryV1DetailDto?,
    private val isFullScreen: Boolean,
    private val orderRef: MutableState<Any?>,
    private val orderCheckedRef: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val order = (orderRef.value as List<*>?) ?: emptyList<Any?>()
        runStoryBody(composer) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text((index + 1).toString(), style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
                Box(Modifier.weight(1f)) { LocaleText.render(sentenceText(story, item.id), MaterialTheme.typography.bodyMedium, story?.language.orEmpty()) }
                if (inPlace) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
                if (isFullScreen) {
                    IconButton(onClick = { move(order, -1) }, enabled = index > 0) {
                        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "\u0628\u0627\u0644\u0627")
                    }
                    IconButton(onClick = { move(order, 1) }, enabled = index < order.size - 1) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "\u067e\u0627\u06cc\u06cc\u0646")
                    }
                }
            }
        }
        return Unit
    }

    private fun move(order: List<*>, step: Int) {
        val target = index + step
        if (target !in order.indices) return
        val moved = order.toMutableList()
        val card = moved.removeAt(index)
        moved.add(target, card)
        orderRef.value = moved
        orderCheckedRef.value = false
    }

    companion object {
        /** The display text of the story sentence with this key, or the key. */
        @JvmStatic
        fun sentenceText(story: StoryV1DetailDto?, key: String): String {
            val chapters = story?.chapters ?: return key
            for (chapter in chapters) {
                for (scene in (chapter as? StoryV1ChapterDto)?.scenes ?: emptyList()) {
                    for (sentence in scene.sentences ?: emptyList<Any?>()) {
                        if (sentence is StoryV1SentenceDto && sentence.sentence_key == key) return sentence.display_text ?: key
                    }
                }
            }
            return key
        }
    }
}

/**
 * A choice activity's option card: the option's text (in the story's language and direction), with
 * a check once it shows as the right answer and a cross once it shows as a wrong pick. GUESS.
 */
class ChoiceOptionContent(
    private val option: StoryV1EventChoiceDto,
    private val story: StoryV1DetailDto?,
    private val showCorrect: Boolean,
    private val showWrong: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runStoryBody(composer) {
            Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { LocaleText.render(option.text ?: "", MaterialTheme.typography.bodyLarge, story?.language.orEmpty()) }
                if (showCorrect) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                } else if (showWrong) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        return Unit
    }
}

/** A word of a token exercise: its place in the exercise's token list (so repeated words stay apart) and its text. */
data class WordToken(@JvmField val index: Int, @JvmField val text: String)

/** The token exercise's surface and the hints local. */
object TokenSurfaces {
    /** Whether the token exercise shows its hints. GUESS: nothing provides it, so hints show. */
    @JvmField
    val showHints: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }

    /** Surface(modifier, color, contentColor, content); bit 2 of defaults leaves the content colour to the theme. */
    @JvmStatic
    fun surface(modifier: Modifier?, color: Long, contentColor: Long, content: Any?, composer: Composer,
                @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        runStoryBody(composer) {
            val background = Color(color.toULong())
            Surface(
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                color = background,
                contentColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.onSurface else Color(contentColor.toULong()),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}

/** onAnswer as the Callback1 ExerciseComposables.updateTokens takes. */
private fun answerCallback(onAnswer: sj1): Callback1 = onAnswer as? Callback1 ?: StoryAction1 { onAnswer.invoke(it) }

/**
 * The token exercise's answer row: the chosen words in order; tapping one takes it (and the words
 * after it stay) out of the answer. With hints on, an empty row says what to do, and the hints
 * (hintState: token place to hint) show under it. GUESS.
 */
@OptIn(ExperimentalLayoutApi::class)
class TokenRowContent(
    private val chosenRef: MutableState<Any?>,
    private val onAnswer: sj1,
    private val hintState: MutableState<Any?>,
    private val showHints: Boolean,
    @Suppress("unused") private val exercise: Answer,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val chosen = ((chosenRef.value as List<*>?) ?: emptyList<Any?>()).filterIsInstance<WordToken>()
        runStoryBody(composer) {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (chosen.isEmpty() && showHints) {
                    Text("\u06a9\u0644\u0645\u0647\u200c\u0647\u0627 \u0631\u0627 \u0628\u0647 \u062a\u0631\u062a\u06cc\u0628 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646",
                        style = MaterialTheme.typography.bodyMedium)
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    chosen.forEach { token ->
                        AssistChip(onClick = {
                            ExerciseComposables.updateTokens(answerCallback(onAnswer), chosenRef as MutableState<*>,
                                chosen.filter { it != token })
                        }, label = { Text(token.text) })
                    }
                }
                val hints = (hintState.value as Map<*, *>?) ?: emptyMap<Any?, Any?>()
                if (showHints && hints.isNotEmpty()) {
                    Text(hints.values.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return Unit
    }
}

/** The token exercise's word bank: every word not yet chosen; tapping one adds it to the answer's end. GUESS. */
@OptIn(ExperimentalLayoutApi::class)
class TokenListContent(
    private val tokens: List<*>,
    private val chosenRef: MutableState<Any?>,
    private val onAnswer: sj1,
    @Suppress("unused") private val exercise: Answer,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val chosen = ((chosenRef.value as List<*>?) ?: emptyList<Any?>()).filterIsInstance<WordToken>()
        runStoryBody(composer) {
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                tokens.forEachIndexed { index, word ->
                    val token = WordToken(index, word.toString())
                    if (token !in chosen) {
                        AssistChip(onClick = {
                            ExerciseComposables.updateTokens(answerCallback(onAnswer), chosenRef as MutableState<*>, chosen + token)
                        }, label = { Text(token.text) })
                    }
                }
            }
        }
        return Unit
    }
}

/** The box a statement's answer control sits in: at least minWidth wide (dp). */
object StateHolders {
    @JvmStatic
    fun constrainedBox(modifier: Modifier?, minWidth: Float, content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        runStoryBody(composer) {
            Box(if (minWidth > 0f) (modifier ?: Modifier).widthIn(min = minWidth.dp) else (modifier ?: Modifier)) {
                @Suppress("UNCHECKED_CAST")
                la0.of(content).invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * A statement's answer control: "true" and "false" chips, the picked one selected; a pick is stored
 * in the answers map under the statement id and reported as {"statements": {"<id>": bool, ...}} (the
 * shape of the answer key StatementExercise grades against). Once graded, a check or cross follows.
 * GUESS.
 */
class StatementAnswerContent(
    private val statementId: Int,
    private val isCorrect: Boolean?,
    private val answers: MutableState<Any?>,
    private val onAnswer: sj1,
    @Suppress("unused") private val statements: List<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val current = (answers.value as Map<*, *>?) ?: emptyMap<Any?, Any?>()
        val picked = current[statementId] as Boolean?
        runStoryBody(composer) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                FilterChip(selected = picked == true, onClick = { pick(current, true) },
                    label = { Text("\u062f\u0631\u0633\u062a") }, enabled = isCorrect == null)
                FilterChip(selected = picked == false, onClick = { pick(current, false) },
                    label = { Text("\u0646\u0627\u062f\u0631\u0633\u062a") }, enabled = isCorrect == null)
                if (isCorrect == true) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                } else if (isCorrect == false) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        return Unit
    }

    private fun pick(current: Map<*, *>, value: Boolean) {
        val updated = LinkedHashMap<Any?, Any?>(current)
        updated[statementId] = value
        answers.value = updated
        val statements = updated.entries.associate { (id, answer) -> id.toString() to JsonPrimitive(answer as Boolean?) }
        onAnswer.invoke(JsonObject(mapOf("statements" to JsonObject(statements))))
    }
}

/**
 * The story reader (StoryReaderScreen on success): the story's chapters and their sentences as
 * paragraph cards (text, speech text and translation), then a button that finishes the story and
 * goes to its activities. Opening it starts (or resumes) the reading; each story event shows after
 * its sentence. GUESS (the reader's body is in no file).
 */
object RemoteContent {
    @JvmStatic
    fun storyReader(story: StoryV1DetailDto, repository: StoryRepository, onShowActivities: Callback0?, onBack: Callback0?,
                    modifier: Modifier?, composer: ec0, @Suppress("UNUSED_PARAMETER") changed: Int) {
        runStoryBody(composer) {
            LaunchedEffect(story.storyKey, story.contentVersion) { repository.startStory(story) }
            val chapters = (story.chapters ?: emptyList<Any?>()).filterIsInstance<StoryV1ChapterDto>()
            val events = (story.events ?: emptyList<Any?>()).filterIsInstance<StoryEventDto>()
            LazyColumn(modifier ?: Modifier.fillMaxSize(), state = rememberLazyListState(),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item(key = "title") {
                    Text(story.titleFa ?: story.title ?: "", Modifier.padding(horizontal = 16.dp),
                        style = MaterialTheme.typography.headlineSmall)
                }
                chapters.forEach { chapter ->
                    chapter.scenes.forEach { scene ->
                        val sentences = (scene.sentences ?: emptyList<Any?>()).filterIsInstance<StoryV1SentenceDto>()
                        sentences.forEachIndexed { i, sentence ->
                            item(key = "${chapter.chapterKey}/${scene.sceneKey}/" + sentence.sentence_key) {
                                Box(Modifier.padding(horizontal = 16.dp)) {
                                    ExerciseComposables.ParagraphCard(
                                        if (i == 0) (scene.titleFa ?: scene.title ?: "") else "",
                                        sentence.display_text ?: "", sentence.speech_text ?: sentence.display_text ?: "",
                                        sentence.translation_fa ?: "", storyEc0(), 0,
                                    )
                                }
                            }
                            // The story's events after this sentence: the step (ExerciseContent), its answer recorded.
                            events.filter { it.afterSentenceKey == sentence.sentence_key }.forEach { event ->
                                item(key = "event/" + event.eventKey) { StoryEventStep(story, event, repository) }
                            }
                        }
                    }
                }
                item(key = "finish") {
                    Button(onClick = {
                        repository.completeStory(story)
                        (onShowActivities ?: onBack)?.invoke()
                    }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text("\u067e\u0627\u06cc\u0627\u0646 \u062f\u0627\u0633\u062a\u0627\u0646")
                    }
                }
            }
        }
    }
}

/**
 * A story event in the reader: its prompt and instruction over its step (ExerciseComposables.
 * ExerciseContent, shown in full so its options can be picked); the step's answer completes the
 * event (StoryRepository.completeEvent queues it, with its checkpoint, for the story sync).
 */
@Composable
private fun StoryEventStep(story: StoryV1DetailDto, event: StoryEventDto, repository: StoryRepository) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        listOfNotNull(event.promptFa, event.instructionFa).filter { it.isNotBlank() }.forEach { Text(it) }
        // Its submit hands the answer on as an InvokeFunction (DispatchedAction kind 23).
        val onComplete = object : Callback1, InvokeFunction {
            override fun invoke(value: Any?): Any? {
                val position = repository.loadReadingPosition(story)
                    ?: ReadingPosition(story.contentVersion, event.afterSentenceKey, event.eventKey, ChoiceState(), false)
                repository.completeEvent(story, event, value?.toString().orEmpty(), position)
                return Unit
            }
        }
        ExerciseComposables.ExerciseContent(event, story, onComplete, SequenceState(), StoryAction1 { }, true, event.eventKey,
            false, StoryAction0 { }, storyEc0(), 0, 0)
    }
}

/**
 * The resume button of the story detail: the reading is started again on this device (startStory
 * takes the remote progress over when it may) under the account the screen was opened for, then the
 * story is opened; when the account changed meanwhile the error holder says so. GUESS.
 */
class ActivityOpenLambda(
    @Suppress("unused") private val progress: RemoteStoryProgress?,
    private val repository: StoryRepository,
    private val success: SuccessState,
    private val onOpenActivity: Callback1,
    @Suppress("unused") private val storyId: String,
    private val account: MutableState<Any?>,
    private val syncError: MutableState<Any?>,
) : Callback2 {
    override fun invoke(): Any? {
        val story = success.data as StoryV1DetailDto
        try {
            repository.storyDatabase.runIfSessionCurrent(account.value as Request) { repository.startStory(story) }
        } catch (e: CancellationException) {
            syncError.value = "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0639\u0648\u0636 \u0634\u062f."
            return Unit
        }
        onOpenActivity.invoke(StoryActivity.of(story).firstOrNull())
        return Unit
    }
}

/**
 * ExerciseListScreen's success view: the catalogue's summaries in a StorySummaryList, filtered by the
 * saved query; opening one hands it to onExerciseSelected. GUESS (the screen has no caller).
 */
class CatalogListContent(
    private val success: SuccessState,
    @Suppress("unused") private val filterState: MutableState<Any?>,
    private val onExerciseSelected: Callback1,
    private val progressRef: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runStoryBody(composer) {
            ExerciseComposables.StorySummaryList(
                (success.data as List<*>?) ?: emptyList<Any?>(), emptyList<Any?>(), onExerciseSelected, StoryAction1 { },
                Modifier.fillMaxSize(), rememberLazyListState(), (progressRef.value as Map<*, *>?) ?: emptyMap<Any?, Any?>(),
                (queryState.value as String?) ?: "", storyEc0(), 0,
            )
        }
        return Unit
    }
}

/** The bodies of ExerciseComposables' launched effects (their Java classes hand on here). */
object StoryEffects {
    private const val LOAD_FAILED = "\u062f\u0627\u0633\u062a\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
    private const val LIST_FAILED = "\u062f\u0627\u0633\u062a\u0627\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."

    /** The story's detail through its cache (CachedStoryCoroutine: "story-v1:" key, an hour's age). */
    private suspend fun loadDetail(repository: StoryRepository, storyId: String): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> CachedStoryCoroutine(repository, storyId, false, null).k(c) }

    /**
     * StoryLoadEffect: the story's detail into the story holder (Loading, then Success or Error);
     * kind 0 is the detail screen's, kind 1 the reader's (the same load).
     */
    @JvmStatic
    suspend fun loadStory(repository: StoryRepository, storyId: String, storyState: MutableState<Any?>) {
        storyState.value = LoadingState
        storyState.value = try {
            val detail = loadDetail(repository, storyId)
            if (detail is StoryV1DetailDto) SuccessState(detail) else ErrorState(LOAD_FAILED)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e.message ?: LOAD_FAILED)
        }
    }

    /**
     * DetailLoadEffect: the sync check of the detail screen. The pending story events are sent; then
     * the screen counts as synced (and reads the stored remote progress), else the error shows.
     */
    @JvmStatic
    suspend fun checkSync(repository: StoryRepository, checking: MutableState<Any?>, synced: MutableState<Any?>,
                          syncError: MutableState<Any?>) {
        checking.value = true
        syncError.value = null
        try {
            val result = repository.syncPendingStories()
            if (result.isSuccess) {
                synced.value = true
            } else {
                synced.value = false
                syncError.value = result.exceptionOrNull()?.message
            }
        } finally {
            checking.value = false
        }
    }

    /**
     * CatalogLoadEffect: a new account or location starts the catalogue over from its first page,
     * the source's language (the cursor names the page the page effect loads); a failed lookup of
     * the language shows its message.
     */
    @JvmStatic
    suspend fun startCatalog(source: CatalogSource, list: MutableState<Any?>, cursor: MutableState<Any?>, notice: MutableState<Any?>) {
        list.value = LoadingState
        notice.value = null
        cursor.value = try {
            source.language()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            list.value = ErrorState(e.message ?: LIST_FAILED)
            null
        }
    }

    /**
     * CatalogPageEffect: the page at the cursor (the stories list of the source's language) into the
     * list holder, as summaries (GUESS: the summary's id is the story key's hash; its title the
     * story's, its summary the Persian title);
     * a failure after a page was shown keeps the page.
     */
    @JvmStatic
    suspend fun loadCatalogPage(repository: StoryRepository, cursor: State<Any?>, account: State<Any?>,
                                listState: State<Any?>, @Suppress("UNUSED_PARAMETER") progress: MutableState<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val list = listState as MutableState<Any?>
        if (cursor.value == null) return
        val result = repository.loadStories(cursor.value as String)
        val response = result.getOrNull()
        val items = if (response != null && response.isSuccessful) response.body() else null
        if (items != null) {
            list.value = SuccessState(items.map { StorySummary(it.storyKey.hashCode(), it.title ?: it.storyKey, it.titleFa, null, it.storyKey) })
        } else if (list.value !is SuccessState) {
            // A failure after a page was shown keeps that page.
            list.value = ErrorState(result.exceptionOrNull()?.message ?: LIST_FAILED)
        }
    }
}
