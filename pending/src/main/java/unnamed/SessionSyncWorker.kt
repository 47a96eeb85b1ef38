/*
 * Refreshes account info in two stages: cached info from the repository is applied first, and
 * fetchInfo replaces it on success. Every result goes through applyProfile with the same holders.
 * If fetchInfo fails and resultState is still null, fetchProfile is tried, and a failure there
 * becomes the status text.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SessionSyncWorker(
    private val repository: DataHolder,
    private val statusState: MutableState<String?>,
    private val messageState: MutableState<StoryInfo?>,
    private val selectedSessionState: MutableState<RequestConfig?>,
    private val cacheState: MutableState<RequestConfig?>,
    private val loadingState: MutableState<Boolean>,
    private val retryState: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val pageState: MutableState<LessonScreenInfo?>,
    private val syncState: MutableState<String?>,
    private val dataState: MutableState<String?>,
    private val resultState: MutableState<Profile?>,
) {
    suspend fun sync() {
        // Cleared first so that a status from an earlier run does not outlive a new attempt.
        statusState.value = null
        val keyInfo = repository.loadCached()
        if (keyInfo != null) {
            messageState.value = keyInfo
            val cachedProfile = keyInfo.profile
            applyProfile(
                selectedSessionState, cacheState, loadingState, retryState,
                errorState, pageState, syncState, dataState, resultState,
                messageState, cachedProfile
            )
        }
        val fetched = repository.fetchInfo()
        fetched.onSuccess { info ->
            messageState.value = info
            applyProfile(
                selectedSessionState, cacheState, loadingState, retryState,
                errorState, pageState, syncState, dataState, resultState,
                messageState, info.profile
            )
        }
        // If the fetch fails, any cached info already applied stays in place.
        if (fetched.exceptionOrNull() == null) return
        // Only fall back to fetching the profile when none is known yet
        val last = resultState
        if (last.value != null) return
        val profileResult = repository.fetchProfile(true)
        profileResult.onSuccess { profile ->
            applyProfile(
                selectedSessionState, cacheState, loadingState, retryState,
                errorState, pageState, syncState, dataState, resultState,
                messageState, profile
            )
        }
        profileResult.exceptionOrNull()?.let {
            // Uses fixed text when the exception has no message.
            statusState.value = it.message ?: "حساب دریافت نشد."
        }
    }
}
