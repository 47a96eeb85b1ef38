/*
 * Performs one of three refreshes chosen by kind, and reads scopeId and value as different types
 * in each branch. One branch updates the widget; the other two run a practice or pitch-practice
 * fetch and write the outcome into a MutableState2.
 */
package unnamed

import android.content.Context
import ir.cynotix.app.widget.StreakWidgetReceiver
import androidx.compose.runtime.MutableState

internal class StreakWidgetRefresher(
    private val kind: Int,
    private val scopeType: Int,
    private val scopeId: Any,
    private val value: Any,
) {
    suspend fun refresh() {
        when (kind) {
            0 -> (scopeId as StreakWidgetReceiver).widget.update(value as Context, scopeType)

            1 -> {
                val state = value as MutableState<Any?>
                // Loading is set before the fetch, so observers see it until onSuccess or
                // onFailure replaces it. A failure without a message falls back to a fixed text,
                // and the last branch works the same way.
                state.value = LoadState.Loading
                (scopeId as PracticeRepository).fetchExercise(scopeType)
                    .onSuccess { state.value = LoadState.Success(it) }
                    .onFailure { state.value = LoadState.Error(it.message ?: "نتیجه دریافت نشد.") }
            }

            else -> {
                val state = value as MutableState<Any?>
                state.value = LoadState.Loading
                (scopeId as PitchPracticeRepository).fetchGameSession(scopeType)
                    .onSuccess { state.value = LoadState.Success(it) }
                    .onFailure { state.value = LoadState.Error(it.message ?: "بازی شروع نشد.") }
            }
        }
    }
}
