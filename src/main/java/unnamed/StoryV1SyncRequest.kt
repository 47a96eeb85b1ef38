/*
 * Body of POST stories-v1/sync/ (ApiService.syncStories): the story events queued offline, oldest
 * first, as OfflineCacheDatabase.getPendingStoryEvents gives them (StoryRepository).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class StoryV1SyncRequest(
    @JvmField val events: List<@Serializable(with = StoryV1SyncRequest.EventSerializer::class) Any?>,
) {
    /**
     * The queued event's (StoryV1SyncItemDto's) first-commit serializer; the list is typed as the
     * database hands it out (a raw List).
     */
    object EventSerializer : KSerializer<Any?> by ScoreboardDtoSerializer.INSTANCE
}
