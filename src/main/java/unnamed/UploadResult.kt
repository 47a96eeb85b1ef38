/*
 * Reply of POST units/{unitId}/steps/ (ApiService.submitUnitSteps); DispatchTask3 caches it as JSON
 * and UnitSyncJob hands it on. No member is read yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UploadResult(
    /**
     * The unit's learning steps after the upload: DispatchTask3 (kind 13) and
     * LanguageRepository's step sync store the reply under "unit:ID:steps", where UnitSteps is read
     * back, so the reply carries the same "steps" list.
     */
    @JvmField val steps: List<TokenSpan> = emptyList(),
)
