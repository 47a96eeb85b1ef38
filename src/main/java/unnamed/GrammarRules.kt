/*
 * A grammar lesson: id, stable key and category, its texts (title, subtitle, description, examples,
 * entries), its order in the list and the learner's progress on it. Cached as JSON per account
 * ("grammar-v2:..." lists).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = GrammarRulesSerializer::class)
data class GrammarRules(
    @JvmField val id: Int = 0,
    @JvmField val key: String = "",
    @JvmField @SerialName("stable_key") val stableKey: String = "",
    @JvmField val category: String = "",
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val examples: List<String> = emptyList(),
    @JvmField val entries: List<JsonObject> = emptyList(),
    @JvmField val order_index: Int = 0,
    @JvmField @SerialName("primary_text") val primaryText: String? = null,
    @JvmField @SerialName("secondary_text") val secondaryText: String? = null,
    @JvmField @SerialName("tertiary_text") val tertiaryText: String? = null,
    @JvmField @SerialName("quaternary_text") val quaternaryText: String? = null,
    @JvmField val progress: Progress = Progress(),
) {
    /** The learner's state on the lesson; pendingSync is true while a completion waits for the server. */
    @Serializable
    data class Progress(
        @JvmField val completed: Boolean = false,
        @JvmField @SerialName("pending_sync") val pendingSync: Boolean = false,
    ) {
        fun markCompleted(pendingSync: Boolean): Progress = copy(completed = true, pendingSync = pendingSync)
    }
}

/** GrammarRules's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object GrammarRulesSerializer : GeneratedSerializerAsApp({ GrammarRules.generatedSerializer() })
