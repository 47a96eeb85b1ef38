/*
 * A podcast of a language's content list (ActionCoroutine case 14): its texts, the language it is in,
 * and its episodes, each with its own media links.
 */
package unnamed

class Podcast(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val languageCode: String?,
    @JvmField val episodes: List<Episode>,
) {
    class Episode(
        @JvmField val audioUrl: String?,
        @JvmField val imageUrl: String?,
        @JvmField val videoUrl: String?,
        @JvmField val documentUrl: String?,
    )
}
