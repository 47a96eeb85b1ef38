/*
 * Body of POST attempts/{attemptId}/answers/ and its QA twin (ApiService.submitAttemptAnswers,
 * submitQaAnswers): one question's id and the answer as JSON, under the keys the offline answer
 * store (RequirementItem) uses.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class AttemptAnswersRequest(
    @JvmField @SerialName("question_id") val questionId: Int,
    @JvmField val answer: JsonElement,
)
