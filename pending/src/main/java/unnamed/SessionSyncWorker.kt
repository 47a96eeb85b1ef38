/*
 * Refreshes account info in two stages: cached info from the repository is applied first, and
 * fetchInfo replaces it on success. Every result goes through applyProfile with the same holders.
 * If fetchInfo fails and resultState is still null, fetchProfile is tried, and a failure there
 * becomes the status text.
 */
package unnamed

class SessionSyncWorker(
    private val repository: DataHolder,
    private val statusState: gv2<String?>,
    private val messageState: gv2<StoryInfo?>,
    private val selectedSessionState: gv2<RequestConfig?>,
    private val cacheState: gv2<RequestConfig?>,
    private val loadingState: gv2<Boolean>,
    private val retryState: gv2<Int>,
    private val errorState: gv2<String?>,
    private val pageState: gv2<LessonScreenInfo?>,
    private val syncState: gv2<String?>,
    private val dataState: gv2<String?>,
    private val resultState: gv2<Profile?>,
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
