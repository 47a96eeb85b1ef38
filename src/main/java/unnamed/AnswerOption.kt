/*
 * One item of a verb drill (VerbDrillSessionDto.answerOptions), and the reply of POST
 * verbs/drill-items/{itemId}/submit/ (ApiService.submitVerbDrillItem), which gives the answered
 * item back: its id, whether the answer was correct and the correct form. The keys are the
 * spelling drill item's (SpellingItemDto: "id", "is_correct", "canonical_answer").
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AnswerOption(
    @JvmField @SerialName("id") val answerId: Int,
    @JvmField @SerialName("is_correct") val isCorrect: Boolean? = null,
    @JvmField @SerialName("canonical_answer") val correctAnswer: String? = null,
)
