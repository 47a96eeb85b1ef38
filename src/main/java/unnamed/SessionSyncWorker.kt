/*
 * Refreshes account info in two stages: cached info from the repository is applied first, and
 * fetchInfo replaces it on success. Every result goes through applyProfile with the same holders.
 * If fetchInfo fails and resultState is still null, fetchProfile is tried, and a failure there
 * becomes the status text.
 */
package unnamed

import androidx.compose.runtime.MutableState
// The screen's other holders keep values this refresh never reads or writes (GUESS: their types are
// in no file; applyProfile leaves them as they are).
import kotlin.Any as RequestConfig
import kotlin.Any as LessonScreenInfo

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

/** The cached dashboard ("dashboard", as DashboardApply stores it), or null when missing or undecodable. */
private fun DataHolder.loadCached(): StoryInfo? {
    val database = primary as OfflineCacheDatabase
    val cached = database.readCacheEntry("dashboard") ?: return null
    return runCatching { database.json.b(StoryInfo.serializer(), cached) as StoryInfo }.getOrNull()
}

/**
 * GET dashboard/ for the cache's account (DashboardFetch); a fetched dashboard and its profile are
 * cached while the account is still current (DashboardApply).
 */
private suspend fun DataHolder.fetchInfo(): Result<StoryInfo> {
    val database = primary as OfflineCacheDatabase
    val account = database.getAccountSession()
    val fetched = callApi("\u062f\u0627\u0634\u0628\u0648\u0631\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
        DashboardFetch(this, account, null, 0).invoke() as StoryInfo
    }
    fetched.onSuccess { database.runIfSessionCurrent(account, DashboardApply(this, 0, it)) }
    return fetched
}

/**
 * Shows a known profile: it becomes the screen's profile, the shown dashboard carries it, and the
 * loading and error holders are cleared. GUESS: the body is in no file; it follows the names of the
 * holders it is given (the other holders are left as they are).
 */
@Suppress("UNUSED_PARAMETER")
private fun applyProfile(
    selectedSessionState: MutableState<RequestConfig?>,
    cacheState: MutableState<RequestConfig?>,
    loadingState: MutableState<Boolean>,
    retryState: MutableState<Int>,
    errorState: MutableState<String?>,
    pageState: MutableState<LessonScreenInfo?>,
    syncState: MutableState<String?>,
    dataState: MutableState<String?>,
    resultState: MutableState<Profile?>,
    messageState: MutableState<StoryInfo?>,
    profile: kotlin.Any?,
) {
    val known = profile as? Profile ?: return
    resultState.value = known
    messageState.value = messageState.value?.let { StoryInfo.withProfile(it, known) }
    loadingState.value = false
    errorState.value = null
}
