/*
 * Body of POST stories-v1/sync/ (ApiService.syncStories): the story events queued offline, oldest
 * first, as OfflineCacheDatabase.getPendingStoryEvents gives them (StoryRepository).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class StoryV1SyncRequest(
    @JvmField val events: List<@Serializable(with = StoryV1SyncRequest.EventSerializer::class) StoryV1SyncItemDto>,
) {
    /** The queued event's first-commit serializer, typed for the list above. */
    @Suppress("UNCHECKED_CAST")
    object EventSerializer : KSerializer<StoryV1SyncItemDto> by (ScoreboardDtoSerializer.INSTANCE as KSerializer<StoryV1SyncItemDto>)
}
