/*
 * Syncs the repository and then publishes the fetched attempt to the output state in each round.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PollingTask(private val enabled: Boolean, private val source: PracticeRepository, private val interval: Int, private val output: MutableState<Any?>) {
    suspend fun invoke() {
        if (!enabled) return
        // Polls at most five times while the attempt is still pending sync.
        repeat(5) {
            // A failed sync stops polling before any fetch.
            if (source.syncAll() is Failure2) return
            // A Failure2 becomes null, so a failed fetch ends polling and leaves the state
            // unchanged.
            val exercise = source.fetchExercise(interval).let { if (it is Failure2) null else it } as PracticeAttemptDto? ?: return
            output.value = SuccessState(exercise)
            if (!exercise.pendingSync) return
            kotlinx.coroutines.delay(600L)
        }
    }
}
