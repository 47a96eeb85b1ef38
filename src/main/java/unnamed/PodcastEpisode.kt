/*
 * One podcast episode (GET podcast/episodes/ and podcast/episodes/{key}/): SectionListItem reads its
 * transcript segments, its speakers and its highlight line. The segment and speaker elements are read
 * by their first-commit serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class PodcastEpisode(
    @JvmField val segments: List<@Serializable(with = PodcastEpisode.SegmentSerializer::class) PodcastSegmentDto> = emptyList(),
    @JvmField val speakers: List<@Serializable(with = PodcastEpisode.SpeakerSerializer::class) PodcastSpeakerDto> = emptyList(),
    @JvmField val highlight: String? = null,
    /** The episode's key (podcast/episodes/{key}/), as EpisodeKeyProperty reads it. */
    @JvmField @kotlinx.serialization.SerialName("episode_key") val episodeKey: String? = null,
) {
    /** The first-commit serializers of the element types, typed for the lists above. */
    @Suppress("UNCHECKED_CAST")
    object SegmentSerializer : KSerializer<PodcastSegmentDto> by (PodcastSegmentDtoSerializer.INSTANCE as KSerializer<PodcastSegmentDto>)

    @Suppress("UNCHECKED_CAST")
    object SpeakerSerializer : KSerializer<PodcastSpeakerDto> by (PodcastSpeakerDtoSerializer.INSTANCE as KSerializer<PodcastSpeakerDto>)
}
