/*
 * One entry of a language's content list (ActionCoroutine's lesson, reading and podcast lists, which
 * call it ContentItem): its texts, an optional category, and the media links collected from it and
 * its parts (attachments, exercises, episodes), nulls dropped.
 */
package unnamed

class ContentListItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val links: List<String>,
) {
    /** An entry without a category (readings and podcasts). */
    constructor(id: Int, title: String, subtitle: String?, description: String?, links: List<String>) :
        this(id, title, subtitle, description, null, links)
}
