/*
 * One course entry of a language's catalog list as the server sends it (a JSON object of the list).
 * The list screen (ActionLambda kind 1) decodes each entry, drops the ones that fail, and filters them
 * by category, level and a text query against title and subtitle.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = LanguageCourseItemSerializer::class)
data class LanguageCourseItem(
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField @SerialName("category_key") val categoryKey: String? = null,
    @JvmField @SerialName("level_key") val levelKey: String? = null,
)

/** LanguageCourseItem's serializer as the app's serializer type (Java casts it to c62). */
@OptIn(ExperimentalSerializationApi::class)
object LanguageCourseItemSerializer : GeneratedSerializerAsApp({ LanguageCourseItem.generatedSerializer() })
