/*
 * Body of POST verbs/drill-items/{itemId}/submit/ (ApiService.submitVerbDrillItem): the typed
 * answer (LanguageRepository.submitAction through SubmitBlock), under the key the spelling item
 * submit uses too.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class VerbDrillItemRequest(
    @JvmField val answer: String,
)
