/*
 * A reading of a language's content list (ActionCoroutine case 8): its texts, the language it is in,
 * and its image link.
 */
package unnamed

class ReadingItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val languageCode: String?,
    @JvmField val imageUrl: String?,
)
