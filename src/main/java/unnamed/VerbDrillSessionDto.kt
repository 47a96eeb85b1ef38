/*
 * Reply of POST verbs/drills/start/ and verbs/drills/{sessionId}/complete/ (ApiService.startVerbDrill,
 * completeVerbDrill); ExerciseState holds it. SubmitAnswerContinuation reads the session id (which
 * completeVerbDrill takes as sessionId) and the drill's items, each answered through
 * submitVerbDrillItem; the keys are the spelling drill's (SpellingSessionDto: "id", "items").
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerbDrillSessionDto(
    @JvmField @SerialName("id") val exerciseId: Int = 0,
    @JvmField @SerialName("items") val answerOptions: List<AnswerOption> = emptyList(),
)
