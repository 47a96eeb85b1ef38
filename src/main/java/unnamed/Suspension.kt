/*
 * The QA review state SuspendRunner keeps in Compose state: the attempt page being worked on
 * (fetchArticle), the question loaded for its newest unread article (currentArticle), the feedback
 * and hint shown for it, the results so far, whether a generation is running and its error.
 * fetchAndUpdate clears the article fields for a new page; start sets générating and clears error.
 */
package unnamed

data class Suspension(
    val fetchArticle: PageRequest? = null,
    val currentArticle: Answer? = null,
    val feedback: Any? = null,
    val hint: Any? = null,
    val results: List<Any?> = emptyList(),
    val générating: Boolean = false,
    val error: Any? = null,
)
