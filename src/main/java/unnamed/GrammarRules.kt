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
    @JvmField val entries: List<GrammarEntry> = emptyList(),
    @JvmField val order_index: Int = 0,
    @JvmField @SerialName("primary_text") val primaryText: String? = null,
    @JvmField @SerialName("secondary_text") val secondaryText: String? = null,
    @JvmField @SerialName("tertiary_text") val tertiaryText: String? = null,
    @JvmField @SerialName("quaternary_text") val quaternaryText: String? = null,
    /**
     * The learner's progress on the lesson: the grammar progress record (status, completed_at,
     * best_score_percent, pending_sync), as ContentRenderLambda reads its status.
     */
    @JvmField @Serializable(with = GrammarProgressDtoSerializer::class) val progress: GrammarProgressDto = GrammarProgressDto(),
)

/** GrammarRules's serializer as the app's serializer type (see GeneratedSerializerAsApp). */
@OptIn(ExperimentalSerializationApi::class)
object GrammarRulesSerializer : GeneratedSerializerAsApp({ GrammarRules.generatedSerializer() })
