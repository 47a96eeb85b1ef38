/*
 * Runs practice, guide and podcast operations against repositories and writes the outcomes into UI
 * state holders. Each call reads a Result and sends success into a callback or state, and failure
 * into an error or message state. loadPathPractice rebuilds a cached practice from stored items
 * only while the session is still current. renderPathPanel works out a panel's geometry and hands
 * it to a drag handler.
 */
package unnamed

import kotlin.math.max
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterPathCoroutine() : Function2<Any?, Any?, Any?> {
    public final suspend fun startTestPath(repository: PracticeRepository, key: String, pathId: Int, onStarted: InvokeFunction, dialogState: MutableState<Any?>, errorState: MutableState<Any?>, loadingState: MutableState<Any?>) {
        val result = repository.startTest(pathId, key)
        result.onSuccess { test ->
            setFlag(dialogState, false)
            onStarted.invoke(test.testId)
        }
        // Success and failure are checked separately, so exactly one of the two branches changes
        // state.
        val error = result.exceptionOrNull()
        if (error != null) {
            // The built-in message is used only when the exception carries no message.
            errorState.value = error.message
                ?: "\u0622\u0632\u0645\u0648\u0646 \u062c\u0627\u0645\u067e \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0642\u0635\u062f \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f."
        }
        // This runs after either outcome.
        loadingState.value = false
    }

    public final suspend fun loadPathPractice(session: AccountSession, repository: LanguageRepository, pathId: Int, fallback: Result<Any?>, label: String): Result<Any?> {
        val key = "path-practice:$pathId"
        // Returns fallback when the session is no longer current or nothing is cached under the
        // key.
        val practice = repository.sessions.runIfSessionCurrent(session) { repository.getCachedPractice(key) }
            ?: return fallback
        val database = repository.database
        val stored = database.query { database.getPracticeItems(pathId) } ?: emptyList()
        // Current ids are taken in position order, so they compare against stored order and not
        // list order.
        val currentIds = practice.items.sortedWith(compareBy<PracticeItem> { it.position }).map { it.itemId }
        if (stored.isNotEmpty()) {
            // Reorder only when the cached items still match the stored ones.
            if (currentIds.isEmpty() || stored.map { it.id } == currentIds) {
                // Positions are renumbered from 1, so the third stored item gets position 3.
                val reordered = stored.mapIndexed { i, item -> PracticeItem(item.text, i + 1, item.id) }
                val updated = practice.copy(itemCount = stored.size, items = reordered)
                return repository.sessions.runIfSessionCurrent(session) {
                    repository.updateCachedPractice(key, practice, fallback, stored, label, updated)
                } ?: fallback
            }
        }
        return fallback
    }

    public final suspend fun loadGuideSection(repository: LanguageRepository, session: Session, key: String, fileId: Int, onLoaded: InvokeFunction, errorState: MutableState<Any?>, guideState: MutableState<Any?>) {
        val result = repository.loadGuide(session.account.id, fileId, key)
        result.onSuccess { guide ->
            onLoaded.invoke(guide.content)
            errorState.value = null
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A failed load clears the guide, so stale content is not shown next to the error.
            guideState.value = null
            errorState.value = error.message
                ?: "\u0631\u0627\u0647\u0646\u0645\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
        }
    }

    public final suspend fun syncBook(exercise: PodcastEpisode, busyState: MutableState<Any?>, pageState: PageIndexState, messageState: MutableState<Any?>, trackIndex: Int, onNext: InvokeFunction, repository: LanguageRepository) {
        busyState.value = true
        try {
            val exerciseId = exercise.id
            val position = pageState.currentIndex()
            val title = exercise.tracks.getOrNull(trackIndex)?.title
            // The title is empty when trackIndex is out of range.
            val request = PodcastProgressRequest(position, title ?: "", true)
            val result = repository.saveProgress(exerciseId, request)
            val error = result.exceptionOrNull()
            if (error == null) {
                // getOrThrow cannot throw here because the error was null.
                val nextId = result.getOrThrow().nextId
                if (nextId != null) {
                    onNext.invoke(nextId)
                } else {
                    messageState.value = "\u067e\u0627\u06cc\u0627\u0646 \u0634\u0646\u06cc\u062f\u0646 \u062b\u0628\u062a \u0634\u062f."
                }
            } else {
                messageState.value = error.message
            }
        } finally {
            // finally clears the busy flag even if saving or a callback throws.
            busyState.value = false
        }
    }

    public final suspend fun renderPathPanel(layout: PagerLayoutState, index: Int, scope: PointerInputScope, entries: List<Any?>, offsetState: FloatState, dragState: MutableState<Any?>, targetState: MutableState<Any?>) {
        // Slot position is mirrored when the layout runs in reverse.
        val slot = if (layout.reverseLayout) layout.itemCount - 1 - index else index
        // For example, itemSize 40, stride 50 and slot 3 give center 20 + 150 = 170.
        val center = layout.itemSize / 2.0f + slot * layout.itemStride
        // The threshold is the larger of 7 density-scaled units and the gesture slop.
        val dragThreshold = max(scope.density() * 7.0f, gestureSettings(scope).slop.value())
        val maxDistance = scope.density() * 70.0f
        handleGestures(scope) {
            trackPathDrag(layout, index, center, dragThreshold, maxDistance, entries, offsetState, dragState, targetState)
        }
    }


    /**
     * The launched job of an instance built with captures (the constructor below), or null for the
     * plain instance whose suspend members are called directly.
     */
    private var job: (suspend () -> Unit)? = null

    /**
     * The server crossword's letter hint as ComposeLambda4 kind 3 launches it (a session without a
     * local round; the first commit's call, new RegisterPathCoroutine(repository, session, slot key,
     * letter index, onGuess, error holder, second holder, null)): loadGuideSection over those
     * captures, the hinted letter handed to onGuess.
     */
    constructor(
        repository: LanguageRepository,
        session: Session,
        key: String,
        index: Int,
        onGuess: sj1,
        errorState: MutableState<Any?>,
        guideState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this() {
        val onLoaded = object : InvokeFunction {
            override fun invoke(value: Any?): Any? = onGuess.k(value)
        }
        job = { loadGuideSection(repository, session, key, index, onLoaded, errorState, guideState) }
    }

    /** Starts the job (nn5.H's block: scope, then the launch's continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body = job ?: throw IllegalStateException("RegisterPathCoroutine launched without a job")
        val run: suspend () -> Any? = { body(); Unit }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// ─── The names the five bodies use, handed on to existing app code (file-private) ─────────────

/** startTestPath: the jump test for a path destination (PracticeRepository.startPractice: target id, scope type; POST jumps/). */
private suspend fun PracticeRepository.startTest(targetId: Int, scopeType: String): Result<PracticeAttemptDto> =
    startPractice(targetId, scopeType).map { it as PracticeAttemptDto }

/** The started jump test's attempt id, what onStarted opens. */
private val PracticeAttemptDto.testId: Int get() = id

/** Writes a dialog flag (the jump test's sheet closes once the test has started). */
private fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** The cache's account snapshot (OfflineCacheDatabase.getAccountSession) under this file's name. */
private typealias AccountSession = Request

/** The repository's session guard: the offline cache, whose runIfSessionCurrent runs a block only for the current account. */
private val LanguageRepository.sessions: OfflineCacheDatabase get() = accountSession

/**
 * A question reference of a practice set (PracticeSetDto.questions): its position in the set, the
 * question id and the question type.
 */
private typealias PracticeItem = PracticeQuestionRef

/** A question reference at [position] (from 1) for question [id] of type [type]. */
@Suppress("FunctionName")
private fun PracticeItem(type: String, position: Int, id: Int): PracticeQuestionRef = PracticeQuestionRef(7, position, id, type)

private val PracticeQuestionRef.itemId: Int get() = questionId
private val PracticeQuestionRef.id: Int get() = questionId
private val PracticeQuestionRef.text: String get() = questionType

/** A practice set's question references (PracticeSetDto.questions). */
@Suppress("UNCHECKED_CAST")
private val PracticeSetDto.items: List<PracticeQuestionRef> get() = (questions ?: emptyList<Any?>()) as List<PracticeQuestionRef>

/** The set with [itemCount] questions and [items] as its references; everything else kept (copy$default's mask). */
private fun PracticeSetDto.copy(itemCount: Int, items: List<PracticeQuestionRef>): PracticeSetDto =
    PracticeSetDto.`copy$default`(this, itemCount, ArrayList(items), null, false, 0x100 or 0x200)

/** A practice set stored under [key] in the account's cache, or null when none is stored or it doesn't decode. */
private fun OfflineCacheDatabase.readPracticeSet(key: String): PracticeSetDto? {
    val payload = readCacheEntry(key) ?: return null
    return runCatching { json.decodeFromString(PracticeSetDto.Companion.serializer(), payload) as PracticeSetDto }.getOrNull()
}

/** The path's record of a practice set ("path-practice:<id>", the one syncPathPractices keeps). */
private fun LanguageRepository.getCachedPractice(key: String): PracticeSetDto? = accountSession.readPracticeSet(key)

/** Runs a cache read off the main thread. */
private suspend fun <T> OfflineCacheDatabase.query(block: () -> T): T = withContext(Dispatchers.IO) { block() }

/**
 * The question references of the practice set as last loaded and stored ("practice:<id>",
 * PracticeSaveTask kind 0's write) in position order, or null when none is stored. GUESS: the
 * stored items the path's record is checked against are that set's.
 */
private fun OfflineCacheDatabase.getPracticeItems(practiceSetId: Int): List<PracticeQuestionRef>? =
    readPracticeSet("practice:$practiceSetId")?.items?.sortedBy { it.position }

/**
 * Writes the renumbered path record [updated] under [key] while the cache still holds [practice]
 * there (a record changed meanwhile is left alone), and answers it as the load's result; otherwise
 * [fallback]. GUESS: no file has the body; [stored] and [label] (the caller's description of the
 * load) are carried, the record is tagged with its unit as syncPathPractices tags it.
 */
@Suppress("UNUSED_PARAMETER")
private fun LanguageRepository.updateCachedPractice(
    key: String,
    practice: PracticeSetDto,
    fallback: Result<Any?>,
    stored: List<PracticeQuestionRef>,
    label: String,
    updated: PracticeSetDto,
): Result<Any?> {
    val cache = accountSession
    if (cache.readPracticeSet(key) != practice) return fallback
    cache.putCacheEntry(key, cache.json.encodeToString(PracticeSetDto.Companion.serializer(), updated), updated.unitId)
    return Result.success(updated)
}

/** loadGuideSection: a game session's account is its server session (Session.data, the GameSessionDto). */
private val Session.account: GameSessionDto get() = data

/** The hint's letter (loadGuide answers the crossword hint, a CrosswordHintDto). */
private val Any?.content: String? get() = (this as? CrosswordHintDto)?.letter

/** syncBook's player: the podcast's playback controller, whose position is where listening ended. */
private typealias PageIndexState = PlaybackController

/** The player's position in milliseconds. */
private fun PlaybackController.currentIndex(): Int = getPosition()

/** The episode's key (podcast/episodes/{key}/). */
private val PodcastEpisode.id: String get() = episodeKey ?: ""

/** The episode's timed segments. */
private val PodcastEpisode.tracks: List<PodcastSegmentDto> get() = segments

/** A segment's key, sent as the last segment heard. */
private val PodcastSegmentDto.title: String get() = segmentKey

/** Sends the episode's listening progress (LanguageRepository.subscribePodcast: POST podcast/episodes/{key}/progress/). */
private suspend fun LanguageRepository.saveProgress(episodeKey: String, request: PodcastProgressRequest) =
    subscribePodcast(episodeKey, request)

/**
 * renderPathPanel's layout: the path's pager (real Compose PagerState): its page count, page size
 * and spacing, and whether it lays out in reverse.
 */
private typealias PagerLayoutState = PagerState

private val PagerState.reverseLayout: Boolean get() = layoutInfo.reverseLayout
private val PagerState.itemCount: Int get() = pageCount
private val PagerState.itemSize: Int get() = layoutInfo.pageSize
private val PagerState.itemStride: Int get() = layoutInfo.pageSize + layoutInfo.pageSpacing

/** The pointer scope's density (it is a Density). */
private fun PointerInputScope.density(): Float = density

/** The pointer scope's gesture settings (its ViewConfiguration). */
private fun gestureSettings(scope: PointerInputScope): ViewConfiguration = scope.viewConfiguration

/** The touch slop in pixels. */
private val ViewConfiguration.slop: Float get() = touchSlop

/** A pixel amount as the plain float it is. */
private fun Float.value(): Float = this

/** Runs [block] for each gesture on the panel (awaitEachGesture). */
private suspend fun handleGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
    scope.awaitEachGesture(block)

/**
 * One drag of the path panel's item [index], whose centre is [center] pixels along the pager: once
 * the pointer has moved [dragThreshold] along the pager's axis the item is dragged (dragState holds
 * its index), the offset (offsetState, when it can be written) follows the pointer up to
 * [maxDistance] either way, and targetState holds the entry whose slot is nearest the dragged
 * centre. Lifting the pointer ends the drag: dragState and the offset are cleared, targetState keeps
 * the last target. GUESS: no file has the body; written from its name and arguments.
 */
private suspend fun AwaitPointerEventScope.trackPathDrag(
    layout: PagerState,
    index: Int,
    center: Float,
    dragThreshold: Float,
    maxDistance: Float,
    entries: List<Any?>,
    offsetState: FloatState,
    dragState: MutableState<Any?>,
    targetState: MutableState<Any?>,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val horizontal = layout.layoutInfo.orientation == Orientation.Horizontal
    var moved = 0f
    var dragging = false
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) break
        val delta = change.positionChange()
        moved += if (horizontal) delta.x else delta.y
        if (!dragging && abs(moved) >= dragThreshold) {
            dragging = true
            dragState.value = index
        }
        if (dragging) {
            change.consume()
            val offset = moved.coerceIn(-maxDistance, maxDistance)
            (offsetState as? MutableFloatState)?.floatValue = offset
            val stride = layout.itemStride
            if (stride > 0 && layout.itemCount > 0) {
                val slot = ((center + offset - layout.itemSize / 2.0f) / stride).roundToInt().coerceIn(0, layout.itemCount - 1)
                val target = if (layout.reverseLayout) layout.itemCount - 1 - slot else slot
                targetState.value = entries.getOrNull(target)
            }
        }
    }
    if (dragging) {
        dragState.value = null
        (offsetState as? MutableFloatState)?.floatValue = 0f
    }
}
