/*
 * The review bank of a course (GET review/?language_id=&unit_id=, ApiService.getReviewBank), as
 * LanguageRepository's review loader reads, merges and caches it ("review-bank:COURSE[:unit:UNIT]").
 * (Not in the first commit; written from that loader's uses. JSON keys are the snake_case of the
 * field names, as the neighbouring DTOs' serializers write theirs.)
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A course's review bank (GET review/?language_id=&unit_id=): the exercises the learner missed,
 * those to focus on and the speaking prompts, each with its latest answer, and the server's
 * progress per exercise. [unitId] is null for a course-wide bank.
 */
@Serializable
data class ReviewBankResponse(
    @SerialName("course_id") val courseId: Int,
    @SerialName("missed_items") val missedItems: List<ReviewBankItem> = emptyList(),
    @SerialName("focus_items") val focusItems: List<ReviewBankItem> = emptyList(),
    @SerialName("speaking_items") val speakingItems: List<ReviewBankItem> = emptyList(),
    val progress: List<ReviewProgress> = emptyList(),
    @SerialName("unit_id") val unitId: Int? = null,
)

/** One reviewed exercise (the question as the server sends it), when it was last answered and whether correctly. */
@Serializable
data class ReviewBankItem(
    val exercise: Answer,
    @SerialName("updated_at") val updatedAt: Long = 0,
    val correct: Boolean? = null,
    @SerialName("unit_id") val unitId: Int? = null,
)

/** The server's latest state of one exercise. */
@Serializable
data class ReviewProgress(
    @SerialName("exercise_id") val exerciseId: Int,
    @SerialName("updated_at") val updatedAt: Long = 0,
    val correct: Boolean? = null,
)
