/*
 * A course level (module) of the selected language: its id, title and number (the grade), the route its screen opens
 * and the value the level list keys its items by.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ModuleRequestSerializer::class)
data class ModuleRequest(
    @JvmField val id: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val number: String? = null,
    @JvmField val route: String? = null,
    @JvmField val value: String? = null,
) {
    fun getTitle(): String? = title
}

/** ModuleRequest's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object ModuleRequestSerializer : GeneratedSerializerAsApp({ ModuleRequest.generatedSerializer() })

/** The name the Kotlin level loaders and screens give a course level (Java files use ModuleRequest). */
typealias Level = ModuleRequest
