/*
 * Compose screens for a vocabulary review flow and a learning path, plus frame-driven animation
 * helpers, a WorkManager database file move and a map-entry text formatter. LessonsScreen loads a
 * path and hands it to PartitionedList, which lays out ChapterStatusItem and LessonProgressItem
 * rows through TitledSection. WordQuestion loads lesson details and review history, then routes to
 * LessonContent, StepScreen or LessonOverview based on the open step and whether the lesson is
 * finished. LessonContent runs a queue-based flashcard round that ends in LessonCompletion.
 * animateFloat, animateDecay and animateTo build an animation and pass it to runAnimation, which
 * calls doAnimationFrame once per frame; updateState then copies each frame's result into the
 * shared AnimState.
 */
@file:JvmName("LessonUiKt")
// The animation helpers fill in Compose's own AnimationScope/AnimationState frame fields, which are internal there.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
// The animation helpers below are written against Compose's own animation types.
import androidx.compose.animation.core.Animation as Anim
import androidx.compose.animation.core.AnimationScope as AnimScope
import androidx.compose.animation.core.AnimationSpec as AnimSpec
import androidx.compose.animation.core.AnimationState as AnimState
import androidx.compose.animation.core.AnimationVector as AnimVector
import androidx.compose.animation.core.AnimationVector1D as AnimVector1D
import androidx.compose.animation.core.DecayAnimation as DecayAnim
import androidx.compose.animation.core.DecayAnimationSpec as DecayAnimSpec
import androidx.compose.animation.core.TargetBasedAnimation as TargetAnim
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.work.Logger as WorkLog
// The path's story units (stories of a unit: choice count, unlocked, completed, best score).
import unnamed.StoryDto as UnitDto

@JvmField
var emptyContent: ImageVector? = null

/**
 * Runs one review round over a unit's words. A queue of word ids decides which card is shown, and
 * the id at its head is the current card. "Known" removes that id from the queue. "Again" moves it
 * to the tail and marks it missed. Once the queue is empty, the completion view is shown.
 */
@Composable
fun LessonContent(
    unitId: Int,
    repository: LanguageRepository,
    onBack: () -> Unit,
    onContinue: () -> Unit = onBack,
    isSubmitting: Boolean = false,
    errorMessage: String? = null,
) {
    // Every saveable value is keyed on unitId, so opening another unit starts a fresh round, while
    // a configuration change keeps the round in progress.
    val wordListOpen = rememberSaveable(unitId) { mutableStateOf(false) }
    // The load state is remembered but not saved. After recreation it starts at Loading and
    // refetches, but the saved queue keeps the user's place.
    val state = remember(unitId) { mutableStateOf<LoadState>(LoadState.Loading) }
    val round = rememberSaveable(unitId) { mutableIntStateOf(0) }
    val reviewed = rememberSaveable(unitId) { mutableIntStateOf(0) }
    val known = rememberSaveable(unitId) { mutableIntStateOf(0) }
    val meaningVisible = rememberSaveable(unitId) { mutableStateOf(false) }
    // ErrorView's retry increments this value, and that restarts the LaunchedEffect below.
    val reloadKey = remember { mutableIntStateOf(0) }
    // Null means the queue has not been filled yet. Otherwise it holds the word ids still to
    // review, in order.
    val queue = rememberSaveable(unitId) { mutableStateOf<ArrayList<Int>?>(null) }
    // Words sent back at least once in this round. They never count toward the known total, even
    // if they are later marked known.
    val missedIds = rememberSaveable(unitId) { mutableStateOf(arrayListOf<Int>()) }
    val scope = rememberCoroutineScope()
    // Reruns when the unit changes or on retry, refetching the words each time.
    LaunchedEffect(unitId, reloadKey.intValue) {
        state.value = LoadState.Loading
        state.value = try {
            val words = repository.getUnitVocabulary(unitId).getOrThrow()
            // The queue is filled only when it is null, so a reload or recreation keeps the saved
            // order instead of restarting the round.
            if (queue.value == null) {
                queue.value = ArrayList(words.map { it.id })
            }
            LoadState.Success(words)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes an error state. A null message becomes an empty string.
            LoadState.Error(e.message.orEmpty())
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 10.dp)) {
        ScreenHeader("واژگان", onBack = onBack)
        when (val value = state.value) {
            LoadingState -> LoadingView(screenModifier(), style = LoadingStyle.PRACTICE)
            is ErrorState -> ErrorMessage(value.message, { reloadKey.intValue++ }, screenModifier())
            is SuccessState -> {
                @Suppress("UNCHECKED_CAST")
                val words = value.data as List<ListedItem>
                // The word-list button appears only when there is at least one word to list.
                if (words.isNotEmpty()) {
                    TextButton(onClick = { wordListOpen.value = true }) { WordListLabel() }
                    if (wordListOpen.value) {
                        WordListSheet(words, unitId, onDismiss = { wordListOpen.value = false })
                    }
                }
                if (words.isEmpty()) {
                    EmptyStateContent(
                        title = "واژه\u200cای برای مرور نیست",
                        message = "اول یکی از درس\u200cها را باز کن.",
                        modifier = screenModifier(),
                    )
                    PrimaryButton("ادامه", onContinue, Modifier.fillMaxWidth(), enabled = !isSubmitting)
                } else {
                    val remaining = queue.value
                    // Null or non-empty shows a card. An empty queue means every word was marked
                    // known, so the round ends.
                    if (remaining == null || remaining.isNotEmpty()) {
                        // The card shows the word at the head of the queue, or the first word if none matches.
                        val current = words.firstOrNull { word ->
                            val pending = queue.value
                            pending != null && word.id == pending.firstOrNull()
                        } ?: words.first()
                        // Progress is words cleared divided by the total. For example, 3 known out
                        // of 10 gives 0.3. "Again" does not move the bar. The list is non-empty
                        // here, so the division is never by zero.
                        LinearProgressIndicator(
                            progress = { reviewed.intValue.toFloat() / words.size },
                            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                        )
                        // The count comes from the queue length and falls back to the full word
                        // count while the queue is null.
                        Text(
                            text = "${queue.value?.size ?: words.size} واژه مانده",
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        Box(
                            modifier = screenModifier().fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .padding(vertical = 12.dp),
                            contentAlignment = Alignment.TopEnd,
                        ) {
                            AnswerOption(
                                current,
                                meaningVisible.value,
                                { meaningVisible.value = !meaningVisible.value },
                                Modifier.fillMaxWidth().heightIn(max = 440.dp),
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // Rotates the current word to the back. For example, [4, 7, 9] becomes
                            // [7, 9, 4], so the word returns after the others.
                            PrimaryButton(
                                "دوباره ببینم",
                                {
                                    // The meaning is hidden again so the next card starts face
                                    // down.
                                    meaningVisible.value = false
                                    queue.value = queue.value?.let { ArrayList(it.drop(1) + current.id) }
                                    // A word is added to the missed list only once, however many
                                    // times it is sent back.
                                    if (current.id !in missedIds.value) {
                                        missedIds.value = ArrayList(missedIds.value + current.id)
                                    }
                                    // Recorded in the remembered composition scope without
                                    // waiting. The UI does not depend on the call finishing, and
                                    // the job is cancelled if this composable leaves composition.
                                    scope.launch { repository.recordReview(unitId, current.id, false) }
                                },
                                Modifier.weight(1f),
                            )
                            SecondaryButton(
                                "بلدم",
                                {
                                    meaningVisible.value = false
                                    // Only a word never sent back this round adds to the known
                                    // count. For example, a word missed once and then known adds
                                    // to reviewed but not to known.
                                    if (current.id !in missedIds.value) {
                                        known.intValue += 1
                                    }
                                    // Each word leaves the queue exactly once, through this
                                    // button. So reviewed reaches words.size exactly when the
                                    // queue empties, and the bar fills at the end.
                                    reviewed.intValue += 1
                                    queue.value = queue.value?.let { ArrayList(it.drop(1)) }
                                    scope.launch { repository.recordReview(unitId, current.id, true) }
                                },
                                Modifier.weight(1f),
                                icon = knownIcon(),
                            )
                        }
                    } else {
                        // Reached only when the queue is empty.
                        LessonCompletion(
                            known.intValue,
                            words.size,
                            {
                                // The retry resets every per-round value and refills the queue in
                                // the words' original order.
                                queue.value = ArrayList(words.map { it.id })
                                missedIds.value = arrayListOf()
                                round.intValue += 1
                                reviewed.intValue = 0
                                known.intValue = 0
                                meaningVisible.value = false
                            },
                            onContinue,
                            isSubmitting,
                            errorMessage,
                            screenModifier(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * horizontalPadding is a plain Int converted to dp. The path list derives it from each row's
 * position.
 */
@Composable
fun TitledSection(
    horizontalPadding: Int,
    content: @Composable () -> Unit,
    subtitle: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 3.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}


/**
 * Builds one practice-set row. isFinal takes priority over type when picking the icon, and type is
 * compared ignoring case, so "LISTEN" and "listen" both match. A completed set shows its best
 * score, or 0 if there is none.
 */
@Composable
fun ChapterStatusItem(
    item: PracticeSetDto,
    index: Int,
    onClick: () -> Unit,
) {
    val hasScore = item.progress.score != null
    val status = practiceStatus(item)
    val icon = if (item.isFinal) {
        reviewIcon()
    } else if (item.type.equals("listen", ignoreCase = true)) {
        listenIcon()
    } else if (item.type.equals("speak", ignoreCase = true)) {
        speakIcon()
    } else {
        lessonIcon()
    }
    val subtitle = when (practiceStatus(item)) {
        ProgressStatus.LOCKED -> "قفل است"
        ProgressStatus.AVAILABLE -> "آماده\u0654 شروع"
        ProgressStatus.IN_PROGRESS -> "آماده\u0654 ادامه"
        ProgressStatus.COMPLETED -> "تکمیل شد · بهترین نمره ${item.progress.bestScore ?: 0}٪"
    }
    // The index is used directly as the row's horizontal padding in dp.
    TitledSection(index, { PracticeNode(icon, item, status, onClick, hasScore) }, subtitle)
}

/**
 * End-of-round summary. Its retry and continue actions come from the caller. Continue is disabled
 * and relabelled while isSubmitting is true.
 */
@Composable
fun LessonCompletion(
    count: Int,
    total: Int,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
    isSubmitting: Boolean,
    errorMessage: String?,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CompletionBadge(Modifier.size(112.dp))
        Text(
            text = "مرور تمام شد!",
            modifier = Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = "$count واژه از $total واژه را بلد بودی.",
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge,
        )
        SecondaryButton("مرور دوباره", onRetry, Modifier.fillMaxWidth(), icon = replayIcon())
        // A polite live region makes accessibility services announce the error when it appears,
        // without interrupting current speech.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                color = MaterialTheme.colorScheme.error,
            )
        }
        PrimaryButton(
            if (isSubmitting) "در حال ثبت…" else "ادامه",
            onContinue,
            Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = !isSubmitting,
        )
    }
}

/**
 * Builds one story-unit row. Completed takes priority over unlocked. A completed unit with no
 * score shows 100.
 */
@Composable
fun LessonProgressItem(
    item: UnitDto,
    index: Int,
    onClick: () -> Unit,
) {
    val status = if (item.isCompleted) {
        ProgressStatus.COMPLETED
    } else if (item.isUnlocked) {
        ProgressStatus.AVAILABLE
    } else {
        ProgressStatus.LOCKED
    }
    val subtitle = if (item.isCompleted) {
        "تکمیل شد · ${item.score ?: 100}٪"
    } else {
        "بازی داستانی · ${item.choiceCount} انتخاب"
    }
    TitledSection(index, { StoryNode(item, status, onClick) }, subtitle)
}

/**
 * Packs the raw IEEE bits of two floats into one Long, with this value in the high 32 bits and
 * other in the low 32 bits. The mask is needed because a negative Int sign-extends: -1f has raw
 * bits 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000. Without the mask, those ones would
 * overwrite the high half. The shift drops v1's sign-extended bits.
 */
fun Float.packFloats(other: Float): Long {
    val v1 = this.toRawBits().toLong()
    val v2 = other.toRawBits().toLong()
    return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
}

@Composable
fun StyledCard(content: CardContent) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
    ) {
        CardBody(content)
    }
}

/**
 * Shows the vocabulary entry first, then non-final practice sets and story units merged by
 * position, then final sets at the end.
 */
@Composable
fun PartitionedList(
    path: PathDto,
    onVocabularyClick: () -> Unit,
    onPracticeClick: (PracticeSetDto) -> Unit,
    onUnitClick: (UnitDto) -> Unit,
    onFinalReviewClick: () -> Unit,
) {
    // "done" holds the final practice sets, not completed ones. Final sets are left out of the
    // merged ordering.
    val done = path.practiceSets.filter { it.isFinal }
    val pending = path.practiceSets.filter { !it.isFinal }
    val practiceEntries: List<PathEntry> = pending.map { PathEntry.Practice(it) }
    val storyEntries: List<PathEntry> = path.units.map { PathEntry.Story(it) }
    // sortedWith is stable, so on equal positions practice sets stay ahead of units and keep their
    // input order.
    val entries = (practiceEntries + storyEntries).sortedWith(compareBy { it.position })
    LazyColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 34.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { VocabularyEntry(path, onVocabularyClick) }
        // The index counts only merged entries, not the vocabulary item, and pathOffset turns it
        // into the row padding.
        itemsIndexed(entries) { index, entry ->
            when (entry) {
                is PathEntry.Practice ->
                    ChapterStatusItem(entry.practiceSet, pathOffset(index)) { onPracticeClick(entry.practiceSet) }
                is PathEntry.Story ->
                    LessonProgressItem(entry.unit, pathOffset(index)) { onUnitClick(entry.unit) }
            }
        }
        // Every final set calls the same callback, without passing which set was tapped.
        items(done) { practiceSet -> FinalReviewItem(practiceSet, onFinalReviewClick) }
    }
}

/**
 * Loads the path for a unit and shows loading, an error with retry, or the partitioned list.
 */
@Composable
fun LessonsScreen(
    unitId: Int,
    repository: LanguageRepository,
    onVocabularyClick: () -> Unit,
    onPracticeClick: (PracticeSetDto) -> Unit,
    onUnitClick: (UnitDto) -> Unit,
    onFinalReviewClick: () -> Unit,
) {
    // Not saved, so a recreated screen refetches the path.
    val state = remember { mutableStateOf<LoadState>(LoadState.Loading) }
    val reloadKey = remember { mutableIntStateOf(0) }
    LaunchedEffect(unitId, reloadKey.intValue) {
        state.value = LoadState.Loading
        state.value = try {
            LoadState.Success(repository.getPath(unitId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadState.Error(e.message.orEmpty())
        }
    }
    when (val value = state.value) {
        LoadingState -> LoadingView(message = "درس را آماده می\u200cکنیم…")
        is ErrorState -> ErrorMessage(value.message, { reloadKey.intValue++ }, Modifier)
        is SuccessState ->
            PartitionedList(value.data as PathDto, onVocabularyClick, onPracticeClick, onUnitClick, onFinalReviewClick)
    }
}

/**
 * Same bit layout as packFloats: this value's raw bits in the high half and other's in the low
 * half.
 */
fun Float.packSize(other: Float): Long {
    val v1 = this.toRawBits().toLong()
    val v2 = other.toRawBits().toLong()
    return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
}

/**
 * Hub for the current lesson. It fetches details and review history, works out whether the lesson
 * is finished, and shows either the vocabulary review, another step screen or the overview. When
 * finished, an exit dialog leads to onFinish.
 */
@Composable
fun WordQuestion(
    repository: LanguageRepository,
    store: DataHolder,
    lesson: CurrentLesson?,
    onFinish: () -> Any?,
) {
    val info = lesson?.info
    val chapterId = info?.chapter?.id
    val vocabularyId = info?.vocabulary?.id
    // The step is stored by enum name so it fits in saved state. Keying on the lesson, chapter and
    // vocabulary ids closes any open step when one of them changes.
    val openStep = rememberSaveable(lesson?.id, chapterId, vocabularyId) { mutableStateOf<String?>(null) }
    val step = openStep.value?.let { LessonStep.valueOf(it) }
    // Null means not yet fetched. These are keyed on the lesson object, so a new lesson clears the
    // old results.
    val lessonResult = remember(lesson) { mutableStateOf<Result<LessonDetails>?>(null) }
    val historyResult = remember(lesson) { mutableStateOf<Result<ReviewHistory>?>(null) }
    val reloadKey = remember(lesson) { mutableIntStateOf(0) }
    val showExitDialog = rememberSaveable(lesson?.id, chapterId) { mutableStateOf(false) }
    // Details are fetched first and history second in the same coroutine. Each outcome is wrapped
    // in a Result, so one failing still lets the other be stored.
    LaunchedEffect(repository, store, lesson, reloadKey.intValue) {
        if (lesson != null) {
            lessonResult.value = runCatching { repository.getLessonDetails(lesson.id) }
                .onFailure { if (it is CancellationException) throw it }
            historyResult.value = runCatching { store.getReviewHistory(lesson.id) }
                .onFailure { if (it is CancellationException) throw it }
        }
    }
    // Details loaded for another lesson are ignored.
    val details = lessonResult.value?.getOrNull()?.takeIf { it.lesson.id == lesson?.id }
    // Until matching details arrive, the overview receives no info at all, not even the chapter
    // already known from the lesson.
    val currentInfo = if (details == null) null else info
    val vocabulary = currentInfo?.vocabulary?.takeIf { it.isAvailable }
    val isFinished = details != null && currentInfo != null &&
        isLessonFinished(currentInfo.chapter.mode, details.isPassed, details.isReviewed)
    val isLoading = lesson != null && lessonResult.value == null
    val history = historyResult.value?.getOrNull()
    // History loading matters only when an available vocabulary exists and the lesson is not
    // finished. Otherwise the steps that use it are never shown.
    val isHistoryLoading = vocabulary != null && !isFinished && historyResult.value == null
    // A lesson error takes priority over a history error. Fixed fallback texts cover exceptions
    // that have no message.
    val errorMessage = lessonResult.value?.exceptionOrNull()?.let { it.message ?: "درس فعلی دریافت نشد." }
        ?: historyResult.value?.exceptionOrNull()?.let { it.message ?: "سابقه\u0654 مرور دریافت نشد." }
    // While a step is open, system back closes the step instead of leaving the screen.
    BackHandler(enabled = step != null) { openStep.value = null }
    // A finished lesson always falls through to the overview, even if a step name was saved.
    if (!isFinished && step == LessonStep.VOCABULARY && vocabulary != null) {
        LessonContent(vocabulary.id, repository, onBack = { openStep.value = null })
    } else if (!isFinished && vocabulary != null && step != null && step != LessonStep.VOCABULARY) {
        StepScreen(
            step,
            step.items(history),
            isHistoryLoading,
            errorMessage,
            { reloadKey.intValue++ },
            { openStep.value = null },
        )
    } else {
        LessonOverview(
            currentInfo,
            isLoading,
            history,
            isHistoryLoading,
            errorMessage,
            { reloadKey.intValue++ },
            { selected: LessonStep ->
                if (isFinished) {
                    showExitDialog.value = true
                } else {
                    openStep.value = selected.name
                }
            },
            null,
            isFinished,
            { showExitDialog.value = true },
        )
    }
    // The dialog flag can remain set while the lesson is unfinished, but the dialog only appears
    // once the lesson is finished.
    if (isFinished && showExitDialog.value) {
        FinishDialog(
            onDismiss = { showExitDialog.value = false },
            onConfirm = {
                showExitDialog.value = false
                onFinish()
            },
        )
    }
}

/**
 * Shows the current word's card. Tapping the card toggles the meaning unless a screen reader is
 * on. In either case the toggle action is also passed into the card content.
 */
@Composable
fun AnswerOption(
    word: ListedItem,
    isMeaningVisible: Boolean,
    onToggleMeaning: () -> Unit,
    modifier: Modifier,
) {
    val speaker = LocalSpeaker.current
    val reduceMotion = LocalReduceMotion.current
    val screenReaderEnabled = LocalScreenReaderEnabled.current
    val toggleLabel = if (isMeaningVisible) "پنهان\u200cکردن معنی" else "نمایش معنی"
    // With a screen reader the card itself is not clickable.
    val toggleModifier = if (!screenReaderEnabled) {
        Modifier.clickable(onClickLabel = toggleLabel, role = Role.Button, onClick = onToggleMeaning)
    } else {
        Modifier
    }
    // The scroll state is keyed on the word id, so each new word gets a fresh state starting at
    // the top, instead of keeping the previous word's offset.
    val scrollState = key(word.id) { rememberScrollState() }
    Card(
        modifier = modifier.fillMaxWidth().then(toggleModifier),
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
    ) {
        WordCardContent(scrollState, reduceMotion, word, isMeaningVisible, speaker, screenReaderEnabled, onToggleMeaning)
    }
}

/**
 * Compares only the high 32 bits of the Long returned by keyFromNativeCode with keyCode. The low
 * half is ignored.
 */
fun matchesKey(keyCode: Int, event: KeyEvent): Boolean {
    return (keyFromNativeCode(event.keyCode) shr 32).toInt() == keyCode
}

/** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits of the key's Long. */
private fun keyFromNativeCode(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

/**
 * Animates a single float from initialValue to targetValue using a fresh AnimState, so no caller
 * state is touched. The Long.MIN_VALUE start means timing begins at the first frame. Each frame,
 * block receives the value and the first velocity component.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
) {
    val converter = FloatConverter
    val initialVelocityVector = AnimVector1D(initialVelocity)
    val animation = TargetAnim(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
    runAnimation(
        AnimState(converter, initialValue, initialVelocityVector),
        animation,
        Long.MIN_VALUE,
    ) { scope -> block(scope.value, scope.velocityVector.get(0)) }
}

/**
 * Drives an animation frame by frame until it finishes or is cancelled, writing each frame's
 * result into state through doAnimationFrame. startTimeNanos is Long.MIN_VALUE to start at the
 * next frame, or an earlier frame time to continue straight on from a previous animation.
 */
suspend fun <T, V : AnimVector> runAnimation(
    state: AnimState<T, V>,
    animation: Anim<T, V>,
    startTimeNanos: Long,
    block: (AnimScope<T, V>) -> Unit,
) {
    // The value and velocity at play time zero seed the scope before any frame is computed.
    val initialValue = animation.getValueFromNanos(0L)
    val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
    var scope: AnimScope<T, V>? = null
    try {
        // Sentinel case: wait for a frame and use its time as the start, so play time is 0 on that
        // first frame.
        if (startTimeNanos == Long.MIN_VALUE) {
            val scale = durationScale(coroutineContext)
            awaitFrame(animation) { frameTimeNanos ->
                val newScope = AnimScope(
                    initialValue,
                    animation.converter,
                    initialVelocityVector,
                    frameTimeNanos,
                    animation.targetValue,
                    frameTimeNanos,
                    true,
                ) { state.isRunning = false }
                scope = newScope
                doAnimationFrame(newScope, frameTimeNanos, scale, animation, state, block)
            }
        } else {
            // Sequential case: the first frame is computed at once at the given start time, with
            // no wait, so the animation picks up where the previous one ended.
            val newScope = AnimScope(
                initialValue,
                animation.converter,
                initialVelocityVector,
                startTimeNanos,
                animation.targetValue,
                startTimeNanos,
                true,
            ) { state.isRunning = false }
            doAnimationFrame(newScope, startTimeNanos, durationScale(coroutineContext), animation, state, block)
            scope = newScope
        }
        // The duration scale is read again before every frame, so a change to it takes effect
        // partway through the animation.
        while (scope!!.isRunning) {
            val scale = durationScale(coroutineContext)
            awaitFrame(animation) { frameTimeNanos ->
                doAnimationFrame(scope!!, frameTimeNanos, scale, animation, state, block)
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the scope is marked stopped. The state's running flag is cleared only if
        // this animation wrote the state's latest frame, so a newer animation already driving the
        // same state keeps its flag.
        scope?.isRunning = false
        if (scope?.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

/**
 * Suspends until the context's frame clock delivers the next frame, then returns onFrame's result
 * for that frame time.
 */
private suspend fun <R> awaitFrame(animation: Anim<*, *>, onFrame: (Long) -> R): R {
    return if (animation.isInfinite) {
        // No infinite-animation policy is supported in the context.
        if (coroutineContext[InfinitePolicyKey] != null) {
            throw ClassCastException()
        }
        frameClock(coroutineContext).withFrameNanos(onFrame)
    } else {
        frameClock(coroutineContext).withFrameNanos { frameTimeNanos -> onFrame(frameTimeNanos) }
    }
}

/**
 * Decays from the state's current value and velocity. With sequentialAnimation set, it starts at
 * the state's last frame time instead of waiting for a new frame.
 */
suspend fun <T, V : AnimVector> animateDecay(
    state: AnimState<T, V>,
    animationSpec: DecayAnimSpec<T>,
    sequentialAnimation: Boolean,
    block: (AnimScope<T, V>) -> Unit,
) {
    val animation = DecayAnim(animationSpec, state.converter, state.value, state.velocityVector)
    runAnimation(
        state,
        animation,
        if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
        block,
    )
}

/**
 * Animates this state from its current value and velocity to targetValue, using a spring by
 * default. sequentialAnimation has the same meaning as in animateDecay.
 */
suspend fun <T, V : AnimVector> AnimState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimSpec<T> = springSpec(),
    sequentialAnimation: Boolean,
    block: (AnimScope<T, V>) -> Unit = {},
) {
    val animation = TargetAnim(animationSpec, converter, value, targetValue, velocityVector)
    runAnimation(
        this,
        animation,
        if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE,
        block,
    )
}

/**
 * Computes one frame. Play time is wall time since start divided by the duration scale: 116 ms
 * after start with a scale of 2 gives 58 ms. A scale of 0 jumps straight to the full duration, so
 * the animation finishes on this frame.
 */
fun <T, V : AnimVector> doAnimationFrame(
    scope: AnimScope<T, V>,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: Anim<T, V>,
    state: AnimState<T, V>,
    block: (AnimScope<T, V>) -> Unit,
) {
    val playTimeNanos = if (durationScale == 0f) {
        animation.durationNanos
    } else {
        ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    }
    scope.lastFrameTimeNanos = frameTimeNanos
    scope.value = animation.getValueFromNanos(playTimeNanos)
    scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
    // The finish time is the current frame's time, and the scope stops running, which ends the
    // loop in runAnimation.
    if (animation.isFinishedFromNanos(playTimeNanos)) {
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.isRunning = false
    }
    // The state is updated before block runs, so block sees the state already holding this frame's
    // values.
    updateState(scope, state)
    block(scope)
}

/**
 * Returns the context's duration scale, or 1 if none is set. A negative factor fails the check
 * with IllegalStateException.
 */
fun durationScale(context: CoroutineContext): Float {
    val scale = context[DurationScaleKey]?.scaleFactor ?: 1f
    check(scale >= 0f) { "negative scale factor" }
    return scale
}

/**
 * Moves WorkManager's database and its side files from the default database directory into the
 * no-backup directory. Nothing happens unless the main database file exists.
 */
fun migrateWorkDatabase(context: Context) {
    val defaultDatabasePath = context.getDatabasePath("androidx.work.workdb")
    if (defaultDatabasePath.exists()) {
        WorkLog.get().debug(WorkDbMigration.TAG, "Migrating WorkDatabase to the no-backup directory")
        val sourcePath = context.getDatabasePath("androidx.work.workdb")
        val targetPath = File(NoBackupFiles.getDirectory(context), "androidx.work.workdb")
        // Each suffix file maps to the same suffix under the target, and the main file pair is
        // added to the map.
        val paths = WorkDbMigration.DATABASE_FILE_SUFFIXES.associate { suffix ->
            File(sourcePath.path + suffix) to File(targetPath.path + suffix)
        } + (sourcePath to targetPath)
        for ((source, destination) in paths) {
            if (source.exists()) {
                if (destination.exists()) {
                    WorkLog.get().warning(WorkDbMigration.TAG, "Over-writing contents of $destination")
                }
                // renameTo reports failure by returning false, not by throwing. A failed rename is
                // only logged, and the loop carries on with the remaining files.
                val message = if (source.renameTo(destination)) {
                    "Migrated $source to $destination"
                } else {
                    "Renaming $source to $destination failed"
                }
                WorkLog.get().debug(WorkDbMigration.TAG, message)
            }
        }
    }
}

/** WorkManager's own names for the database move above (androidx.work.impl.WorkDatabasePathHelper). */
private object WorkDbMigration {
    val TAG: String = WorkLog.tagWithPrefix("WrkDbPathHelper")
    val DATABASE_FILE_SUFFIXES = arrayOf("-journal", "-shm", "-wal")
}

/** The app's no-backup directory, as WorkManager's Api21Impl reads it. */
private object NoBackupFiles {
    fun getDirectory(context: Context): File = context.noBackupFilesDir
}

/**
 * Copies the scope's frame result into the state. Velocity is copied component by component into
 * the state's own vector, so state and scope never share one vector instance.
 */
fun <T, V : AnimVector> updateState(scope: AnimScope<T, V>, state: AnimState<T, V>) {
    state.value = scope.value
    val target = state.velocityVector
    val source = scope.velocityVector
    for (i in 0 until target.size) {
        target.set(i, source.get(i))
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.isRunning
}

/**
 * Appends each map entry as a formatted key, then " : ", then the formatted value. Entries are
 * separated by a comma, a newline and two spaces. An empty iterator appends nothing, and an
 * element that is not a Map.Entry fails the cast with ClassCastException.
 */
@Throws(IOException::class)
fun appendMapEntries(builder: StringBuilder, iterator: Iterator<*>, printer: MapPrinter) {
    if (iterator.hasNext()) {
        val first = iterator.next() as Map.Entry<*, *>
        builder.append(MapPrinter.format(first.key))
        builder.append(" : ")
        builder.append(MapPrinter.format(first.value))
        // The separator is written before each later entry, so there is never a trailing comma.
        // For example, two entries give "k1 : v1,\n  k2 : v2" with formatted keys and values.
        while (iterator.hasNext()) {
            builder.append(",\n  ")
            val entry = iterator.next() as Map.Entry<*, *>
            builder.append(MapPrinter.format(entry.key))
            builder.append(" : ")
            builder.append(MapPrinter.format(entry.value))
        }
    }
}

// Compose's names for what the animation helpers above read from the coroutine context.
private val FloatConverter = Float.VectorConverter

// Compose calls the converter typeConverter.
private val <T, V : AnimVector> Anim<T, V>.converter get() = typeConverter

private val <T, V : AnimVector> AnimState<T, V>.converter get() = typeConverter

private val DurationScaleKey = MotionDurationScale.Key

// The word card reads the app's accessibility locals under these names: the reduced-motion local
// (AccessibilityLocals) and the raw touch-exploration flag that AccessibilityStateHelper calls
// screenReaderLocal.
private val LocalReduceMotion get() = AccessibilityLocals.reduceMotion

@Suppress("UNCHECKED_CAST")
private val LocalScreenReaderEnabled
    get() = AccessibilityStateHelper.screenReaderLocal as androidx.compose.runtime.ProvidableCompositionLocal<Boolean>

// The practice-set rows read the DTOs' fields under these names.
private val PracticeProgressDto.bestScore: Int? get() = bestScorePercent

private val PracticeProgressDto.score: Int? get() = bestScorePercent

private val PracticeSetDto.type: String? get() = setType

private val InfinitePolicyKey = InfiniteAnimationPolicy.Key

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
private fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

// The word card reads the speaker local (GenderGuesser.cache, provided by MainScreen) under this name.
@Suppress("UNCHECKED_CAST")
private val LocalSpeaker
    get() = GenderGuesser.cache as androidx.compose.runtime.ProvidableCompositionLocal<TtsSpeaker>

// A story unit's score is its best score.
private val UnitDto.score: Int? get() = bestScorePercent
