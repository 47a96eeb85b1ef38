/*
 * One story of GET stories-v1/ (ApiService.getStories): StoryRepository opens its detail by its
 * key, the same story_key the progress call sends.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StoryV1ListItem(
    @JvmField @SerialName("story_key") val storyKey: String = "",
    @JvmField val title: String? = null,
    @JvmField @SerialName("title_fa") val titleFa: String? = null,
)
