/*
 * Runs two suspending exercise actions: submitting a selected answer and loading a unit's
 * vocabulary. submitAnswer sends the answer to the repository, swaps the returned option into the
 * exercise, advances currentIndex and writes a new state with feedback into isSubmittingState;
 * once the index passes the option count it also asks the repository to complete the exercise.
 * loadUnit publishes Loading, fetches the words, fills the word order once, then publishes Ready
 * or Error. Constructor values are nullable, and each method asserts with !! only the ones it
 * uses, so a missing one throws.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A vocabulary word's id (ListedItem.id), under the name loadUnit orders and keeps the words by: the
 * order it keeps in message is a list of word ids, as the review round (LessonUiKt.LessonContent) queues
 * them.
 */
private val ListedItem.word: Int get() = id

internal class SubmitAnswerContinuation(
    private val repository: LanguageRepository,
    private val answer: AnswerOption? = null,
    private val state: ExerciseState? = null,
    private val isSubmittingState: MutableState<ExerciseState>? = null,
    private val reportUnitId: Int = 0,
    private val message: MutableState<ArrayList<Int>?>? = null,
    private val exerciseState: MutableState<ExerciseUiState>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The launched form the exercise screen builds (TaskDispatcher3): it submits the answer when
     * launched.
     */
    constructor(
        repository: LanguageRepository,
        answer: AnswerOption?,
        state: ExerciseState?,
        isSubmittingState: MutableState<ExerciseState>?,
        completion: Continuation<Any?>?,
    ) : this(repository, answer, state, isSubmittingState, 0, null, null)

    /** Runs as a launched job: submitAnswer when an answer was given, else loadUnit. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (answer != null) submitAnswer() else loadUnit()
    }

    suspend fun submitAnswer(): Unit {
        val currentState = state!!
        val exercise = currentState.exercise
        val selected = answer!!
        val target = isSubmittingState!!

        // On failure only the feedback changes on the current state, so exercise and index stay
        // put and the same answer can be sent again.
        val feedback = repository.submitAction(selected.answerId, currentState.currentIndex2).getOrElse { e ->
            target.value = currentState.copy(feedback = e.message ?: "پاسخ ثبت نشد.")
            return
        } as AnswerOption
        // The answered option is replaced by the one returned from the server.
        val updatedOptions = exercise.answerOptions.toMutableList().map {
            if (it.answerId == feedback.answerId) {
                feedback
            } else {
                it
            }
        }
        val nextExercise = exercise.copy(answerOptions = updatedOptions)
        val nextIndex = currentState.currentIndex + 1

        // With 4 options and currentIndex 2, nextIndex 3 just advances; at currentIndex 3,
        // nextIndex 4 falls through to completion.
        if (nextIndex < updatedOptions.size) {
            // Every advancing path clears currentIndex2, the value sent with each answer.
            target.value = currentState.copy(
                exercise = nextExercise,
                currentIndex = nextIndex,
                currentIndex2 = "",
                feedback = if (feedback.isCorrect == true) "درست بود." else "درست نبود؛ جواب درست: ${feedback.correctAnswer}",
            )
            return
        }

        // Both outcomes move the index past the end; only success replaces the exercise with the
        // repository's, while failure keeps the locally updated one.
        repository.completeVerbExercise(exercise.exerciseId).fold(
            onSuccess = { completed ->
                target.value = currentState.copy(
                    exercise = completed as VerbDrillSessionDto,
                    currentIndex = nextIndex,
                    currentIndex2 = "",
                    feedback = "تمرین تمام شد؛ نتیجه ثبت شد.",
                )
            },
            onFailure = { e ->
                target.value = currentState.copy(
                    exercise = nextExercise,
                    currentIndex = nextIndex,
                    currentIndex2 = "",
                    feedback = e.message ?: "نتیجه ثبت نشد.",
                )
            },
        )
    }

    suspend fun loadUnit(): Unit {
        val uiState = exerciseState!!
        uiState.value = ExerciseUiState.Loading
        val loadedWords = repository.getUnitVocabulary(reportUnitId)
        loadedWords.onSuccess { words ->
            val ids = message!!
            // The word order is computed only once and kept afterwards.
            if (ids.value == null) {
                // The progress lookup runs on the IO dispatcher.
                val progressIds = withContext(Dispatchers.IO) { repository.allVocabularyProgress() }
                // Sorting by a Boolean puts false first, so words without progress come before
                // those with it, and the stable sort keeps their order within each group.
                ids.value = ArrayList(words.sortedWith(compareBy { it.word in progressIds }).map { it.word })
            }
            // Ready gets the words in fetched order; the sorted order lives only in message.
            uiState.value = ExerciseUiState.Ready(words)
        }.onFailure { e ->
            uiState.value = ExerciseUiState.Error(e.message ?: "خطا در دریافت واژگان")
        }
    }
}
