/*
 * The types StoryRepository keeps its story progress in, and Kotlin forms of the Java records it
 * builds with named arguments: a queued story event (StoryV1SyncItemDto), local progress
 * (LocalStoryProgress) and the reader state (ReadingPosition).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A story event queued for sync. eventId is its client event id, sourceAttemptId the reading epoch
 * it belongs to; checkpointId and eventKey are empty and payload an empty object when not given.
 */
fun PendingStoryEvent(
    eventId: String,
    eventType: String,
    storyKey: String,
    eventKey: String = "",
    checkpointId: String = "",
    storyVersion: Int?,
    sourceAttemptId: String?,
    payload: JsonObject = JsonObject(emptyMap()),
    occurredAt: String,
): StoryV1SyncItemDto = StoryV1SyncItemDto(
    eventId, eventType, storyKey, checkpointId, eventKey, storyVersion, payload, occurredAt, sourceAttemptId, 0,
)

/** New progress for a story, positioned at currentSectionKey, nothing completed yet. */
fun LocalStoryProgress(storyKey: String, version: Int, currentSectionKey: String): LocalStoryProgress =
    LocalStoryProgress(version, storyKey, currentSectionKey)

/** LocalStoryProgress with the named values replaced; updatedAt is its last-opened time. */
fun LocalStoryProgress.copy(
    version: Int = contentVersion,
    currentSectionKey: String = currentSentenceKey,
    completedEventKeys: Set<*> = this.completedEventKeys,
    answers: Map<*, *> = eventAnswers,
    updatedAt: Long = lastOpenedAt,
    completed: Boolean = this.completed,
): LocalStoryProgress =
    LocalStoryProgress(storyKey, version, currentSectionKey, completedEventKeys, answers, updatedAt, completed)

/** ReadingPosition with the named values replaced. */
fun ReadingPosition.copy(
    version: Int = this.version,
    currentSectionKey: String? = this.currentSectionKey,
    activeEventKey: String? = this.activeEventKey,
    choiceState: ChoiceState = this.choiceState,
    answerSubmitted: Boolean = this.answerSubmitted,
): ReadingPosition = ReadingPosition(version, currentSectionKey, activeEventKey, choiceState, answerSubmitted)

/**
 * The story progress the server last reported for a story, cached under
 * "story-remote-progress-v1:" plus the story key: the story version it was made on, the attempt it
 * belongs to, its status ("in_progress" while the story is being read) and when the server last
 * changed it (ISO-8601 text).
 */
@Serializable
data class RemoteStoryProgress(
    val storyKey: String,
    val version: Int,
    val sourceAttemptId: String? = null,
    val status: String = "",
    val updatedAt: String = "",
)

/**
 * The reading epoch of a story: the story version it was started on and the attempt id its events
 * carry (null for a fresh attempt).
 */
@Serializable
data class ReadingEpoch(
    val version: Int,
    val sourceAttemptId: String? = null,
)

/** A story request that failed; isOffline marks the failure of a story not saved on the device. */
class StoryRequestException(
    message: String,
    val isOffline: Boolean = false,
) : Exception(message)

/** The hooks StoryRepository hands its helpers; each one calls back into the repository. */
class StoryCallbacks {
    var cacheProvider: () -> OfflineCacheDatabase? = { null }
    var pendingSync: suspend () -> Any? = { null }
    var readerStateLoader: (StoryV1DetailDto) -> ReadingPosition? = { null }
    var attemptIdLoader: (StoryV1DetailDto) -> String? = { null }
    var offlineErrorFactory: (String) -> StoryRequestException = { title -> StoryRequestException(title, true) }
}

/** The hooks StoryRepository hands its remote-progress sync. */
class StorySyncCallbacks(
    val cacheProvider: () -> OfflineCacheDatabase?,
    val canAdopt: (StoryV1DetailDto) -> Boolean,
    val remoteProgressLoader: (String) -> RemoteStoryProgress?,
)

/**
 * StoryRepository's store for the server's story progress: the scope its jobs run in, the offline
 * cache, and the hooks that load a story's remote progress and save it locally.
 */
class RemoteProgressStore(
    val scope: CoroutineScope,
    val packageProvider: () -> OfflineCacheDatabase?,
    val fetchRemote: (String) -> RemoteStoryProgress?,
    val persistRemote: (RemoteStoryProgress) -> Unit,
)
