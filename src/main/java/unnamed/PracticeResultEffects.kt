/*
 * The launched effects of ByteMath.practiceResultScreen (their bodies are in no file; written from
 * the captures and PracticeRepository, GUESS): ResultLoadEffect fetches the attempt's result
 * (fetchExercise, GET attempts/{id}/ or the offline store) into the screen's load state; SyncEffect,
 * when the result is still waiting to be sent (pendingSync), sends it (enrollInExercise) and shows
 * the attempt the server answers with; a round played on the device (a negative id: enrollInExercise
 * completes it there) is then pushed to the server (getOfflineExercises, the offline sync) and shown as the server graded it.
 * A failed send (or push) shows its message in place of the result, with the screen's retry, unless
 * the network is missing.
 */
package unnamed

import androidx.compose.runtime.MutableState

object PracticeResultEffects {
    @JvmStatic
    suspend fun load(repository: PracticeRepository, attemptId: Int, state: MutableState<Any?>) {
        val result = repository.fetchExercise(attemptId)
        state.value = result.fold(
            { attempt -> SuccessState(PracticeResult(attempt as PracticeAttemptDto)) },
            { error -> ErrorState(error.message ?: "\u0646\u062a\u06cc\u062c\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") },
        )
    }

    @JvmStatic
    suspend fun sync(pendingSync: Boolean, repository: PracticeRepository, attemptId: Int, state: MutableState<Any?>) {
        if (!pendingSync) return
        val sent = repository.enrollInExercise(attemptId)
        val attempt = sent.getOrNull() as? PracticeAttemptDto ?: return failed(sent.exceptionOrNull(), state)
        state.value = SuccessState(PracticeResult(attempt))
        if (attemptId >= 0) return
        val synced = repository.getOfflineExercises()
        if (synced.isSuccess) load(repository, attemptId, state) else failed(synced.exceptionOrNull(), state)
    }

    /**
     * A send that failed shows its message, with the result screen's retry (which loads and sends
     * again); without a network the saved result stays, its own text telling that it waits for the server.
     */
    private fun failed(error: Throwable?, state: MutableState<Any?>) {
        if ((error as? HttpException)?.isNetworkError == true) return
        state.value = ErrorState(error?.message ?: "\u0646\u062a\u06cc\u062c\u0647 \u062b\u0628\u062a \u0646\u0634\u062f.")
    }
}
