/*
 * One page of a podcast series' episodes, as LanguageRepository.loadPodcastEpisodes(seriesId, cursor)
 * loads it (GET podcast/series/{seriesId}/episodes/?cursor=; path a guess). (Not in the first
 * commit; written from loadPodcastEpisodes, which reads only its episodes. JSON key: "episodes".)
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PodcastEpisodesPageDto(
    @JvmField val episodes: List<PodcastEpisode> = emptyList(),
)
