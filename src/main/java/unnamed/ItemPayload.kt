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
    /**
     * The kind of step and the id of the content it finished: with the unit id, the key of the
     * study_step_completions row (OfflineCacheDatabase.saveStudyStepCompletion).
     */
    @JvmField @SerialName("step_type") val stepType: String = "",
    @JvmField @SerialName("content_id") val contentId: Int = 0,
)
