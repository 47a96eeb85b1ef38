/*
 * Reply of POST units/{unitId}/steps/ (ApiService.submitUnitSteps); DispatchTask3 caches it as JSON
 * and UnitSyncJob hands it on. No member is read yet.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UploadResult
