/*
 * A reading as GET readings/?language=... sends it (ActionCoroutine case 8's reading list, shown as
 * a ReadingItem): its texts, the language it is in and its image link. GUESS: the path and the
 * keys follow music/lessons/ and the Lesson DTO (language_code, image_url).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReadingDto(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField @SerialName("language_code") val languageCode: String? = null,
    @JvmField @SerialName("image_url") val imageUrl: String? = null,
) {
    /** The reading as the content list shows it. */
    fun toItem(): ReadingItem = ReadingItem(id, title, subtitle, description, languageCode, imageUrl)
}
