/*
 * Reply of POST podcast/episodes/{key}/progress/ (ApiService.updatePodcastEpisodeProgress). The
 * finished-listening call (RegisterPathCoroutine.syncBook) opens the next episode when the reply
 * names one (nextId), else says the listening was recorded. GUESS: the key next_episode_key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PodcastProgressResponse(
    @JvmField @SerialName("next_episode_key") val nextId: String? = null,
)
