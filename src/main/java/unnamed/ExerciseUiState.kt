/*
 * What the vocabulary exercise of a unit shows: Loading while the words are fetched, Ready with the
 * words in fetched order, or Error with the message to show (SubmitAnswerContinuation.loadUnit).
 */
package unnamed

import unnamed.ListedItem as VocabularyItem

sealed interface ExerciseUiState {
    data object Loading : ExerciseUiState

    data class Ready(val words: List<VocabularyItem>) : ExerciseUiState

    data class Error(val message: String) : ExerciseUiState
}
