/*
 * Performs one of three refreshes chosen by kind, and reads scopeId and value as different types
 * in each branch. One branch updates the widget; the other two run a practice or pitch-practice
 * fetch and write the outcome into a MutableState2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
// Kind 0 is the goAsync block of Glance's GlanceAppWidgetReceiver.onUpdate (the app's streak widget
// receiver is a GlanceAppWidgetReceiver, as StreakWidgetSyncCoroutine reads it): its widget's update
// for one widget id (GlanceAppWidget.update(context, id), internal in glance-appwidget 1.1.1).
import androidx.glance.appwidget.GlanceAppWidgetReceiver as StreakWidgetReceiver
import androidx.glance.appwidget.GlanceAppWidget
// Kind 2's game repository is the language repository (its game-session fetch, GET games/sessions/{id}/).
import unnamed.LanguageRepository as PitchPracticeRepository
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

/** The receiver's widget (GlanceAppWidgetReceiver.glanceAppWidget). */
private val StreakWidgetReceiver.widget: GlanceAppWidget get() = glanceAppWidget

/** The game session with this id (LanguageRepository.fetchGame). */
private suspend fun PitchPracticeRepository.fetchGameSession(sessionId: Int): Result<Any?> = fetchGame(sessionId)
