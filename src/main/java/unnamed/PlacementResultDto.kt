/*
 * Reply of GET placement/{language}/latest-result/ (ApiService.getPlacementLatestResult), and the
 * finished placement step's result (AdaptivePlacementNextDto.result): the level it places into (its
 * code, and the course level's id where the course has it), read by the onboarding placement screen.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PlacementResultDto(
    @JvmField @SerialName("level_code") val levelCode: String? = null,
    @JvmField @SerialName("level_id") val levelId: Int? = null,
)
