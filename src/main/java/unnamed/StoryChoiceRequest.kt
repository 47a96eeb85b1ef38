/*
 * Body of POST story-attempts/{attemptId}/choices/ (ApiService.submitStoryChoice): the question
 * answered and the option chosen (StoryRepository.submitAnswer).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StoryChoiceRequest(
    @JvmField @SerialName("question_id") val questionId: Int,
    @JvmField @SerialName("option_id") val optionId: Int,
)
