/*
 * Reply of POST placement/{language}/start/ (ApiService.startPlacement). Its callers read no member
 * yet.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** id: the started attempt's id (the next-item and answer calls' attemptId; key "attempt_id" is a GUESS). */
@Serializable
class PlacementStartDto(@JvmField @SerialName("attempt_id") val id: Int = 0)
