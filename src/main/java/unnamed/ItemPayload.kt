/*
 * Body of POST units/{unitId}/steps/ (ApiService.submitUnitSteps), also kept with a locally
 * finished study step (LocalStudyStep): SyncStateTracker reads its word and number, LocalStudyStep
 * the time the step was completed.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ItemPayload(
    @JvmField val word: String? = null,
    @JvmField val number: Int? = null,
    @JvmField @SerialName("completed_at_ms") val completedAtMs: Long? = null,
)
