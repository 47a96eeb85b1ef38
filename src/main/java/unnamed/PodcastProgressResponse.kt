/*
 * Reply of POST podcast/episodes/{key}/progress/ (ApiService.updatePodcastEpisodeProgress). Its
 * callers read no member yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PodcastProgressResponse
