/*
 * One lesson entry of a catalog list as the server sends it (a JSON object of the list). The list
 * screen (ActionLambda kind 2) decodes each entry, drops the ones that fail, and filters them by
 * category, completion and a text query against title and subtitle.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = LessonItemSerializer::class)
data class LessonItem(
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField @SerialName("category_key") val categoryKey: String? = null,
    @JvmField val completed: Boolean = false,
)

/** LessonItem's serializer as the app's serializer type (Java casts it to c62). */
@OptIn(ExperimentalSerializationApi::class)
object LessonItemSerializer : GeneratedSerializerAsApp({ LessonItem.generatedSerializer() })
