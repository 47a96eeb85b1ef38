/*
 * One entry of a grammar rule's page (ScopeTask kind 0): its id (the item's key), its text and its
 * place among the rule's entries. GUESS: only text is read by the first commit (ScopeTask); id and
 * order_index are what the page's key and sort need, with snake_case JSON keys as the rule's own.
 * (Not in the first commit. GrammarRules.entries holds these: its element type should say so.)
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GrammarEntry(
    @JvmField val id: Int = 0,
    @JvmField val text: String? = null,
    @JvmField @SerialName("order_index") val orderIndex: Int = 0,
)
