/*
 * Types LanguageRepository's loaders share with other files: the step planner that rebuilds a
 * unit's learning steps from the locally recorded step completions (and opens the unit's practice
 * sets once every step is done), and the review bank the review/ endpoint replies (a course's
 * missed, focus and speaking exercises with the server's progress per exercise).
 * (Not in the first commit; written from LanguageRepository's, UnitDataLoader's and the lesson
 * screens' uses. JSON keys are the snake_case of the field names, as the neighbouring DTOs'
 * serializers write theirs.)
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Plans a unit's learning steps (LanguageRepository.pathPlanner(), stepPlanner()). A step counts as
 * done when the server says so or when a completion of the same kind and content is recorded on
 * the device for the unit (OfflineCacheDatabase.study_step_completions, keyed by unit id, step
 * type and content id). The first step is open when the server opened it or [firstUnlocked] is
 * given; every later step opens once the step before it is done.
 */
class StepPlanner(private val database: OfflineCacheDatabase) {
    fun buildSteps(unitId: Int, steps: List<TokenSpan>, firstUnlocked: Boolean): List<TokenSpan> {
        val completed = database.getStudyStepCompletions()
            .filterIsInstance<LocalStudyStep>()
            .filter { it.unitId == unitId }
            .map { it.request.stepType to it.request.contentId }
            .toSet()
        val planned = ArrayList<TokenSpan>(steps.size)
        for (step in steps) {
            val done = step.done || (step.kind to step.id) in completed
            val previous = planned.lastOrNull()
            val unlocked = step.unlocked || (if (previous == null) firstUnlocked else previous.done)
            planned.add(step.copy(done = done, unlocked = unlocked))
        }
        return planned
    }

    /** The unit's practice sets, opened once all its steps are done ([allDone]); else as the server sent them. */
    fun applyUnlocks(practices: List<PracticeSetDto>, allDone: Boolean): List<PracticeSetDto> =
        if (!allDone) {
            practices
        } else {
            practices.map {
                if (it.isUnlocked) it else PracticeSetDto(
                    it.id, it.unitId, it.title, it.setType, it.isFinal, it.orderIndex, it.questionCount,
                    it.questions, it.progress, true, it.readingKey, it.readingTitle,
                )
            }
        }
}

/** A step counts as finished once it is done (the first step's state decides whether the plan opens the rest). */
val TokenSpan.isFinished: Boolean get() = done

val TokenSpan.isDone: Boolean get() = done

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
