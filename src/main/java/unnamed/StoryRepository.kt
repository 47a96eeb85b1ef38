/*
 * Stores a story reader's progress, reader state and queued events in OfflineCacheDatabase, and passes
 * network calls through to ApiService. The methods that record reading (startStory, completeEvent,
 * completeStory) save local progress, append PendingStoryEvent rows and then schedule a
 * WorkManager job that needs a connection to push them. Remote progress is cached per story,
 * merged on save, and adopted only when the device holds no progress, reader state or pending
 * events for that story. A per-story reading epoch, written once by startStory, fixes the attempt
 * id stamped on later events for that story version. The callback objects and RemoteProgressStore are
 * wired back into these same methods.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.sync.PendingStorySyncWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.UUID

class StoryRepository(
    private val api: ApiService,
    val database: OfflineCacheDatabase,
    private val app: LanguageApp
) {
    /** The offline cache database under the other names the story screens and jobs read it by. */
    val storyDatabase: OfflineCacheDatabase get() = database
    val accountSession: OfflineCacheDatabase get() = database
    val environment: OfflineCacheDatabase get() = database

    /** The offline cache as the story detail's cached fetch reads through it (CachedStoryCoroutine). */
    val loader: OfflineCacheDatabase get() = database

    /** The API, for the story detail's fetch (StoryFetchBlock). */
    val service: ApiService get() = api

    /** The application, as the context the story jobs check the connection with. */
    val context: LanguageApp get() = app

    /**
     * Re-exposes database.cacheVersion unchanged; the name differs but it is the same flow.
     */
    @Suppress("UNCHECKED_CAST")
    val progress: StateFlow<Long> = database.cacheVersion as StateFlow<Long>

    @Suppress("UNCHECKED_CAST")
    val events: StateFlow<AccountSnapshot> = database.accountSessionFlow as StateFlow<AccountSnapshot>

    /** The account and cache version flows under the names the story screens collect them by. */
    @JvmField val accountFlow: StateFlow<AccountSnapshot> = events
    @JvmField val syncStamp: StateFlow<Long> = progress

    /**
     * Reload requests for the stories of an account: an emitted account asks the story screens
     * collecting this flow to load again for it (TypedSuspendCoroutine variant 3 emits the
     * current account).
     */
    val updates: MutableSharedFlow<AccountSnapshot> = MutableSharedFlow()

    private val apiProvider: () -> ApiService = { api }

    /**
     * Each callback delegates to a method of this repository, so StoryCallbacks works against the
     * same database and cache keys.
     */
    private val callbacks = StoryCallbacks().apply {
        cacheProvider = { offlineCache() }
        pendingSync = { syncPendingStories() }
        readerStateLoader = { detail -> loadReadingPosition(detail) }
        attemptIdLoader = { detail -> readingAttemptId(detail) }
        offlineErrorFactory = { title -> offlineUnavailableError(title) }
    }

    private val syncCallbacks = StorySyncCallbacks(
        cacheProvider = { offlineCache() },
        canAdopt = { detail -> canAdoptRemoteProgress(detail) },
        remoteProgressLoader = { storyKey -> loadRemoteProgress(storyKey) },
    )

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the store's other jobs; work
     * runs on the IO dispatcher.
     */
    private val store = RemoteProgressStore(
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        packageProvider = { offlineCache() },
        fetchRemote = { storyKey -> loadRemoteProgress(storyKey) },
        persistRemote = { remote -> saveRemoteProgress(remote) },
    )

    /**
     * Both keys on the detail must be non-blank. A null or blank profileId then matches any
     * profile, otherwise the ids are compared ignoring case, e.g. "ABC" against "abc" gives true.
     */
    fun matchesProfile(detail: StoryV1DetailDto, profileId: String?): Boolean =
        !detail.storyKey.isBlank() && !detail.language.isBlank() &&
            (profileId == null || profileId.isBlank() || detail.language.equals(profileId, ignoreCase = true))

    /**
     * Yields null when the application context is not a LanguageApp, so callers must handle an
     * absent offline cache.
     */
    fun offlineCache(): OfflineCacheDatabase? =
        (app.applicationContext as? LanguageApp)?.offlineCache

    /**
     * The fixed message wraps storyTitle between two text parts; isOffline lets callers tell this
     * apart from other request failures.
     */
    fun offlineUnavailableError(storyTitle: String): StoryRequestException =
        StoryRequestException(
            message = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0642\u0637\u0639 \u0627\u0633\u062a \u0648 " +
                storyTitle +
                " \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
            isOffline = true,
        )

    /** canAdoptRemoteProgress under the name the story detail screen asks it by (ExerciseComposables: resume offered). */
    fun canResume(detail: StoryV1DetailDto): Boolean = canAdoptRemoteProgress(detail)

    /**
     * For storyKey "intro" the key is "story-reading-epoch-v1:intro".
     */
    fun readingEpochKey(storyKey: String): String = "story-reading-epoch-v1:$storyKey"

    // Remote progress may only be adopted when nothing about the story exists locally.
    fun canAdoptRemoteProgress(detail: StoryV1DetailDto): Boolean {
        val storyKey = detail.storyKey
        // No cached remote progress, or one that adoptableRemoteProgress rejects for this detail,
        // ends the check at once.
        val remote = loadRemoteProgress(storyKey) ?: return false
        if (adoptableRemoteProgress(detail, remote) == null) return false
        val local = database.getStoryProgress(storyKey)
        val rawState = database.readCacheEntry("story-reader-state:$storyKey")
        val readerState = if (rawState != null) {
            // A reader state that fails to decode counts as absent here.
            runCatching { database.json.decodeFromString(ReadingPosition.serializer().nullable, rawState) }.getOrNull()
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val pending = database.getPendingStoryEvents() as List<StoryV1SyncItemDto>
        // A single queued event for this story is enough to block adoption, even when progress and
        // reader state are missing.
        return local == null && readerState == null && pending.none { it.storyKey == storyKey }
    }

    /**
     * safeCall wraps the request and attaches a fixed user-facing message on failure.
     */
    suspend fun finishGame(gameId: Int) =
        safeCall("\u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0632\u06cc \u062b\u0628\u062a \u0646\u0634\u062f.") {
            api.completeStoryAttempt(gameId)
        }

    /** finishGame under the name SuspendResultContinuation calls it by, unmangled for Java. */
    @JvmName("endPlaySession")
    suspend fun endPlaySession(gameId: Int) = finishGame(gameId)

    /**
     * Does nothing once the story is already marked completed, so repeated calls add no second
     * story_completed event.
     */
    fun completeStory(detail: StoryV1DetailDto) {
        val existing = database.getStoryProgress(detail.storyKey)
        var changed = true
        if (existing == null || !existing.completed) {
            // Falls back to an empty key when the story has no sections.
            val lastSectionKey = storySections(detail).lastOrNull()?.key ?: ""
            val base = existing ?: LocalStoryProgress(
                storyKey = detail.storyKey,
                version = detail.contentVersion,
                currentSectionKey = lastSectionKey,
            )
            val completedProgress = base.copy(
                version = detail.contentVersion,
                currentSectionKey = existing?.currentSentenceKey ?: lastSectionKey,
                updatedAt = System.currentTimeMillis(),
                completed = true,
            )
            val event = PendingStoryEvent(
                eventId = UUID.randomUUID().toString(),
                eventType = "story_completed",
                storyKey = detail.storyKey,
                storyVersion = detail.contentVersion,
                sourceAttemptId = readingAttemptId(detail),
                occurredAt = currentIsoTimestamp(),
            )
            // Completion is checked again under the lock and inside the transaction, so two
            // concurrent callers cannot both save progress and insert the event.
            synchronized(database) {
                val db = database.writableDatabase
                db.beginTransaction()
                try {
                    val current = database.getStoryProgress(completedProgress.storyKey)
                    if (current != null && current.completed) {
                        changed = false
                    } else {
                        database.saveStoryProgress(completedProgress)
                        database.saveStoryEvent(event)
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
            // Sync is scheduled only when a row was actually written.
            if (changed) enqueueSync()
        }
    }

    fun completeEvent(detail: StoryV1DetailDto, event: StoryEventDto, answer: String, readerState: ReadingPosition) {
        val firstSectionKey = storySections(detail).firstOrNull()?.key ?: ""
        val progress = database.getStoryProgress(detail.storyKey) ?: LocalStoryProgress(
            storyKey = detail.storyKey,
            version = detail.contentVersion,
            currentSectionKey = firstSectionKey,
        )
        // An event already completed is ignored, so replays add no duplicate pending events.
        if (event.eventKey in progress.completedEventKeys) return
        val updated = progress.copy(
            version = detail.contentVersion,
            currentSectionKey = readerState.currentSectionKey ?: progress.currentSentenceKey,
            completedEventKeys = progress.completedEventKeys + event.eventKey,
            answers = if (answer.isBlank()) progress.eventAnswers else progress.eventAnswers + (event.eventKey to answer),
            updatedAt = System.currentTimeMillis(),
        )
        val pendingEvents = arrayListOf(
            PendingStoryEvent(
                eventId = UUID.randomUUID().toString(),
                eventType = "story_event_completed",
                storyKey = detail.storyKey,
                eventKey = event.eventKey,
                storyVersion = detail.contentVersion,
                sourceAttemptId = readingAttemptId(detail),
                payload = if (answer.isBlank()) {
                    JsonObject(emptyMap())
                } else {
                    JsonObject(mapOf("answer" to JsonPrimitive(answer)))
                },
                occurredAt = currentIsoTimestamp(),
            )
        )
        // Only the first checkpoint tied to this event key adds a checkpoint_reached event.
        val checkpoint = detail.checkpoints.filterIsInstance<StoryV1CheckpointDto>().firstOrNull { it.eventKey == event.eventKey }
        if (checkpoint != null) {
            pendingEvents.add(
                PendingStoryEvent(
                    eventId = UUID.randomUUID().toString(),
                    eventType = "checkpoint_reached",
                    storyKey = detail.storyKey,
                    checkpointId = checkpoint.checkpointKey,
                    storyVersion = detail.contentVersion,
                    sourceAttemptId = readingAttemptId(detail),
                    occurredAt = currentIsoTimestamp(),
                )
            )
        }
        // Clearing the active event and choice state stops the reader from reopening the finished
        // event.
        val clearedState = readerState.copy(
            activeEventKey = null,
            choiceState = ChoiceState(),
            answerSubmitted = false,
        )
        var changed = true
        synchronized(database) {
            val db = database.writableDatabase
            db.beginTransaction()
            try {
                // The first list element is always the story_event_completed event, so its key is
                // the one to recheck.
                val eventKey = pendingEvents.first().eventKey
                val completedKeys = database.getStoryProgress(updated.storyKey)?.completedEventKeys
                // Rechecked inside the transaction because another caller may have completed the
                // event since the early check.
                if ((completedKeys ?: emptySet<Any?>()).contains(eventKey)) {
                    changed = false
                } else {
                    database.saveStoryProgress(updated)
                    for (pending in pendingEvents) {
                        database.saveStoryEvent(pending)
                    }
                    // Reader state is saved in the same transaction, so progress, events and state
                    // are committed together or not at all.
                    database.saveReadingPosition(updated.storyKey, clearedState)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        if (changed) enqueueSync()
    }

    /**
     * Returns null when nothing is stored, decoding fails or the versions differ, e.g. a stored
     * version 2 against detail version 3.
     */
    fun loadReadingPosition(detail: StoryV1DetailDto): ReadingPosition? {
        val raw = database.readCacheEntry("story-reader-state:${detail.storyKey}")
        val state = if (raw != null) {
            runCatching { database.json.decodeFromString(ReadingPosition.serializer(), raw) }.getOrNull()
        } else {
            null
        }
        return if (state != null && state.version == detail.contentVersion) state else null
    }

    /**
     * The attempt id is returned only when the stored epoch's version matches the detail;
     * otherwise it is null.
     */
    fun readingAttemptId(detail: StoryV1DetailDto): String? {
        val raw = database.readCacheEntry(readingEpochKey(detail.storyKey))
        val epoch = if (raw != null) {
            runCatching { database.json.decodeFromString(ReadingEpoch.serializer(), raw) }.getOrNull()
        } else {
            null
        }
        return epoch?.takeIf { it.version == detail.contentVersion }?.sourceAttemptId
    }

    /**
     * Exceptions from the request come back inside the Result instead of being thrown.
     */
    suspend fun loadStoryDetail(summary: StoryV1ListItem, profileId: String?) = withContext(Dispatchers.IO) {
        runCatching { api.getStory(summary.storyKey) }
    }

    /**
     * Missing or undecodable cache entries both give null.
     */
    fun loadRemoteProgress(storyKey: String): RemoteStoryProgress? {
        val raw = database.readCacheEntry("story-remote-progress-v1:$storyKey")
        return if (raw != null) {
            runCatching { database.json.decodeFromString(RemoteStoryProgress.serializer(), raw) }.getOrNull()
        } else {
            null
        }
    }

    /**
     * The merged value is written only when it differs from the stored one, which avoids rewriting
     * identical JSON.
     */
    fun saveRemoteProgress(progress: RemoteStoryProgress) {
        val existing = loadRemoteProgress(progress.storyKey)
        val merged = mergeRemoteProgress(existing, progress)
        if (existing != merged) {
            database.putCacheEntry(
                "story-remote-progress-v1:${progress.storyKey}",
                database.json.encodeToString(RemoteStoryProgress.serializer(), merged),
                null,
            )
        }
    }

    /**
     * APPEND_OR_REPLACE chains this request after pending work under the same unique name, or
     * replaces that chain if it failed or was cancelled; the job runs only with a connected
     * network.
     */
    fun enqueueSync() {
        val request = OneTimeWorkRequestBuilder<PendingStorySyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(app)
            .enqueueUniqueWork("pending-story-sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    suspend fun startGame(gameId: Int) =
        safeCall("\u0628\u0627\u0632\u06cc \u0634\u0631\u0648\u0639 \u0646\u0634\u062f.") {
            api.startStoryAttempt(gameId)
        }

    /**
     * Creates a reading epoch only when none decodes; an epoch already stored, for any version, is
     * left as is.
     */
    fun startStory(detail: StoryV1DetailDto) {
        val version = detail.contentVersion
        val storyKey = detail.storyKey
        val epochKey = readingEpochKey(storyKey)
        val rawEpoch = database.readCacheEntry(epochKey)
        val json = database.json
        val epoch = if (rawEpoch != null) {
            runCatching { json.decodeFromString(ReadingEpoch.serializer(), rawEpoch) }.getOrNull()
        } else {
            null
        }
        if (epoch == null) {
            // A new reading epoch inherits the remote attempt only when nothing is stored locally.
            var hasNoLocalData = false
            if (database.getStoryProgress(storyKey) == null) {
                val rawState = database.readCacheEntry("story-reader-state:$storyKey")
                val readerState = if (rawState != null) {
                    runCatching { json.decodeFromString(ReadingPosition.serializer(), rawState) }.getOrNull()
                } else {
                    null
                }
                if (readerState == null) {
                    hasNoLocalData = (database.getPendingStoryEvents() as List<StoryV1SyncItemDto>).none { it.storyKey == storyKey }
                }
            }
            val remote = loadRemoteProgress(storyKey)
            // Example: remote progress in progress at version 3, no local data, detail version 3,
            // so the new epoch inherits the remote attempt id; any failed condition stores null.
            val sourceAttemptId = remote
                ?.takeIf { hasNoLocalData && isInProgress(it) && it.version == version }
                ?.sourceAttemptId
            database.putCacheEntry(
                epochKey,
                json.encodeToString(
                    ReadingEpoch.serializer(),
                    ReadingEpoch(version = version, sourceAttemptId = sourceAttemptId),
                ),
                null,
            )
        }
        // Existing progress is saved back unchanged; only a missing record is created at the first
        // section.
        val firstSectionKey = storySections(detail).firstOrNull()?.key ?: ""
        database.saveStoryProgress(
            database.getStoryProgress(storyKey) ?: LocalStoryProgress(
                storyKey = storyKey,
                version = version,
                currentSectionKey = firstSectionKey,
            )
        )
        // story_started is queued on every call, and readingAttemptId runs after the epoch write,
        // so it sees the new epoch.
        database.saveStoryEvent(
            PendingStoryEvent(
                eventId = UUID.randomUUID().toString(),
                eventType = "story_started",
                storyKey = detail.storyKey,
                storyVersion = version,
                sourceAttemptId = readingAttemptId(detail),
                occurredAt = currentIsoTimestamp(),
            )
        )
        enqueueSync()
    }

    /**
     * The same call as loadStories: the API's story list takes no force flag.
     */
    suspend fun refreshStories(profileId: String?, force: Boolean) = withContext(Dispatchers.IO) {
        runCatching { api.getStories(profileId) }
    }

    /**
     * refreshStoryState(profileId, force) as SuspendStateContinuation (its frame) calls it from Java:
     * the story list refreshed (refreshStories, GUESS: the same call under its frame's name); the
     * Result boxed goes to the frame's caller, or COROUTINE_SUSPENDED.
     */
    @JvmName("refreshStoryState")
    fun refreshStoryStateFromJava(profileId: String?, force: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = (continuation as? kotlin.coroutines.jvm.internal.CoroutineStackFrame)?.callerFrame
            as? kotlin.coroutines.Continuation<Any?> ?: continuation
        val body: suspend () -> Any? = { refreshStories(profileId, force) }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }

    suspend fun loadStories(profileId: String?) = withContext(Dispatchers.IO) {
        runCatching { api.getStories(profileId) }
    }

    suspend fun submitAnswer(gameId: Int, questionId: Int, optionId: Int) =
        safeCall("\u067e\u0627\u0633\u062e \u062b\u0628\u062a \u0646\u0634\u062f.") {
            api.submitStoryChoice(gameId, StoryChoiceRequest(questionId, optionId))
        }

    suspend fun syncPendingStories() =
        safeCall("\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0627\u0633\u062a\u0627\u0646 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f.") {
            // Sends every pending event currently stored, across all stories, in one request.
            val session = database.getAccountSession()
            val reply = ApiErrors.toApiException(
                api.syncStories(StoryV1SyncRequest(database.getPendingStoryEvents()), session),
                "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0627\u0633\u062a\u0627\u0646 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f.",
            ) as StoryV1SyncResponseDto
            // The events the server took (or already had) leave the queue (FeedbackActionFunction kind 2).
            FeedbackActionFunction(this, 2).f(session, reply.acceptedEventIds + reply.duplicateEventIds)
            reply
        }

    /**
     * The cached remote progress when this device may take it over for the detail: it belongs to
     * the same story, was made on the detail's version and is still in progress; otherwise null.
     */
    private fun adoptableRemoteProgress(detail: StoryV1DetailDto, remote: RemoteStoryProgress): RemoteStoryProgress? =
        remote.takeIf { it.storyKey == detail.storyKey && it.version == detail.contentVersion && isInProgress(it) }

    /** The current time as ISO-8601 UTC text with milliseconds, e.g. "2026-12-16T12:00:00.000Z". */
    private fun currentIsoTimestamp(): String {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return format.format(java.util.Date())
    }

    private fun isInProgress(remote: RemoteStoryProgress): Boolean = remote.status == "in_progress"

    /**
     * The newer of the stored and the incoming remote progress: the incoming one unless the stored
     * one was changed later on the server (ISO-8601 texts compare in time order).
     */
    private fun mergeRemoteProgress(existing: RemoteStoryProgress?, incoming: RemoteStoryProgress): RemoteStoryProgress =
        if (existing != null && existing.updatedAt > incoming.updatedAt) existing else incoming

    /**
     * The story's sentences in reading order (chapter, scene, sentence): the positions a reader's
     * progress names by key (LocalStoryProgress.currentSentenceKey, ReadingPosition.currentSectionKey).
     */
    private fun storySections(detail: StoryV1DetailDto): List<StoryV1SentenceDto> =
        detail.chapters.filterIsInstance<StoryV1ChapterDto>()
            .flatMap { it.scenes }
            .flatMap { it.sentences.filterIsInstance<StoryV1SentenceDto>() }

    /** Runs the request through ApiErrors, failing with the fallback message. */
    private suspend fun <T> safeCall(fallback: String, block: suspend () -> T): Result<T> =
        ApiErrors.safeApiCall(fallback, block)

    companion object {
        /** offlineUnavailableError of the repository, as the story jobs call it. */
        @JvmStatic
        fun offlineError(repository: StoryRepository, storyTitle: String): StoryRequestException =
            repository.offlineUnavailableError(storyTitle)

        /** The repository's offline cache, as the story jobs call it. */
        @JvmStatic
        fun localStore(repository: StoryRepository): OfflineCacheDatabase? = repository.offlineCache()
    }
}

/** A sentence's key (sentence_key), the key reading positions store. */
private val StoryV1SentenceDto.key: String get() = sentence_key
