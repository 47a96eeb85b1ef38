/*
 * A music lesson (GET music/lessons/?language=..., also the "lessons" of an offline package): its
 * texts, the language it teaches, its own media links, its attachments and its exercises (each with
 * media links of its own).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = LessonSerializer::class)
data class Lesson(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val category: String? = null,
    @JvmField @SerialName("language_code") val languageCode: String? = null,
    @JvmField @SerialName("audio_url") val audioUrl: String? = null,
    @JvmField @SerialName("image_url") val imageUrl: String? = null,
    @JvmField @SerialName("video_url") val videoUrl: String? = null,
    @JvmField @SerialName("document_url") val documentUrl: String? = null,
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val exercises: List<Exercise> = emptyList(),
) {
    /** The lesson page's first list (ScopeTask kind 2): its exercises. */
    @JvmField @kotlinx.serialization.Transient
    val primaryItems: List<Any?> = exercises

    /**
     * The song's metadata: its artists (LibraryContentBuilder's ARTIST screen lists the songs one of
     * whose artists has the chosen name). GUESS: JSON key "metadata" holding "artists" (Artist
     * objects, as GET music/artists/ sends them); optional, none when absent.
     */
    @JvmField
    val metadata: LessonMetadata = LessonMetadata()

    /** The lesson page's second list (ScopeTask kind 2): its attachments. */
    @JvmField @kotlinx.serialization.Transient
    val secondaryItems: List<Any?> = attachments

    /** A file that goes with the lesson, and its preview. */
    @Serializable
    data class Attachment(
        @JvmField val url: String? = null,
        @JvmField @SerialName("preview_url") val previewUrl: String? = null,
    )

    /** One of the lesson's exercises, by its media links. */
    @Serializable
    data class Exercise(
        @JvmField @SerialName("audio_url") val audioUrl: String? = null,
        @JvmField @SerialName("image_url") val imageUrl: String? = null,
        @JvmField @SerialName("video_url") val videoUrl: String? = null,
        @JvmField @SerialName("document_url") val documentUrl: String? = null,
    )
}

/** A song's metadata (Lesson.metadata): its artists. GUESS: key "artists". */
@Serializable
data class LessonMetadata(
    @JvmField val artists: List<Artist> = emptyList(),
)

/** Lesson's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object LessonSerializer : GeneratedSerializerAsApp({ Lesson.generatedSerializer() })
