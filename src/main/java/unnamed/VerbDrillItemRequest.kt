/*
 * Body of POST verbs/drill-items/{itemId}/submit/ (ApiService.submitVerbDrillItem). No code builds
 * it yet, so it carries nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class VerbDrillItemRequest
