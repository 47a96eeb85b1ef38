/*
 * Reply of the QA practice-set attempt calls (ApiService.submitQaPracticeSetAttempt, getQaAttempt,
 * completeQaAttempt): the attempt's id and page, its status, its articles and the ids already read
 * (SuspendRunner loads the highest unread article unless the status is "completed";
 * PageLoadContinuation reads the page id).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PageRequest(
    @JvmField val id: Int = 0,
    @JvmField @SerialName("page_id") val pageId: Int = 0,
    @JvmField val status: String? = null,
    @JvmField val articles: List<Article> = emptyList(),
    @JvmField @SerialName("read_ids") val readIds: List<Int> = emptyList(),
) {
    /** One article of the page; SuspendRunner picks by its id. */
    @Serializable
    class Article(
        @JvmField val id: Int,
    )
}
