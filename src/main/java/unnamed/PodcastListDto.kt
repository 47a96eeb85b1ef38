/*
 * A podcast series with its episodes as ActionCoroutine case 14's podcast list reads it (GET
 * podcast/series/?language=...&search=..., shown as a Podcast): its texts, the language it is in
 * and each episode's media links. GUESS: the list is the series list with the filter as
 * "search" (as podcast/episodes/ takes it); the keys follow the Lesson DTO's snake_case.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PodcastListDto(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField @SerialName("language_code") val languageCode: String? = null,
    @JvmField val episodes: List<Episode> = emptyList(),
) {
    @Serializable
    class Episode(
        @JvmField @SerialName("audio_url") val audioUrl: String? = null,
        @JvmField @SerialName("image_url") val imageUrl: String? = null,
        @JvmField @SerialName("video_url") val videoUrl: String? = null,
        @JvmField @SerialName("document_url") val documentUrl: String? = null,
    )

    /** The series as the content list shows it. */
    fun toPodcast(): Podcast = Podcast(
        id, title, subtitle, description, languageCode,
        episodes.map { Podcast.Episode(it.audioUrl, it.imageUrl, it.videoUrl, it.documentUrl) },
    )
}
