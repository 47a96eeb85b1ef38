/*
 * One lesson entry of a catalog list as the server sends it (a JSON object of the list). The list
 * screen (ActionLambda kind 2) decodes each entry, drops the ones that fail, and filters them by
 * category, completion and a text query against title and subtitle.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LessonItem(
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField @SerialName("category_key") val categoryKey: String? = null,
    @JvmField val completed: Boolean = false,
)
