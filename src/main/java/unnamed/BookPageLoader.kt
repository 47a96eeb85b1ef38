/*
 * Loads the level list for the selected session and book into the constructor's holders. loadBook
 * saves the selection, raises the loading flag, reads the stored page, resolves the enrollment
 * from source or the network, and then fetches levels. Level results are applied only while the
 * selected session id still matches the one the load began with, so a late response never
 * overwrites a newer choice. An empty list or a failed level fetch lowers the loading flag and
 * calls loadFailedCallback.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.MutableState

class BookPageLoader(
    private val repository: SettingsRepository,
    private val bookId: String,
    private val source: UiState,
    private val context: Context,
    private val dataLoader: LanguageRepository,
    private val sessionState: MutableState<EnrollmentQuery?>,
    private val loadingFlagState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
    private val initialPageState: MutableState<Int?>,
    private val selectedItemState: MutableState<Enrollment?>,
    private val loadFailedCallback: Callback2,
    private val pagesState: MutableState<List<Level>>,
    private val currentPageState: MutableState<Level?>,
) {
    suspend fun loadBook() {
        // With no session selected, nothing is saved, fetched or flagged.
        val currentSession = sessionState.value ?: return
        repository.saveLanguageTag(currentSession)
        setFlag(loadingFlagState, true)
        errorMessageState.value = null
        val sessionId = currentSession.id
        // Read errors become empty preferences, so a failing store gives a null initial page
        // instead of throwing, and first() takes a single snapshot.
        initialPageState.value = repository.preferencesDataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs -> prefs[repository.pageKey(sessionId, bookId)] }
            .first()
        val found = source.enrollments.firstOrNull { it.languageId == currentSession.id }
        selectedItemState.value = found
        // A failed enrollment fetch only records its message, and loading still goes on to the
        // level fetch.
        if (found == null && !isOffline(context)) {
            val fetched = dataLoader.fetchEnrollment(sessionId)
            fetched.onSuccess { selectedItemState.value = it }
            fetched.exceptionOrNull()?.let { errorMessageState.value = it.message }
        }
        val levelsResult = dataLoader.loadLevel(sessionId)
        // Throws if the coroutine was cancelled during the fetch, so no state is written after
        // that point.
        coroutineContext.ensureActive()
        // Drop the result if the selection changed while loading
        val active = sessionState.value ?: return
        if (active.id != currentSession.id) return
        levelsResult.onSuccess { pageList ->
            val latest = sessionState.value
            if (latest != null && latest.id == currentSession.id) {
                pagesState.value = pageList
                var levelId = selectedItemState.value?.levelId
                // The level comes from the enrollment's levelId, then the stored level key, then
                // the source enrollment. For example, if the first two are missing and the source
                // levelId is 7, the page with id 7 is chosen, or the first page if no id matches.
                if (levelId == null) {
                    levelId = repository.preferencesDataStore.data
                        .catch { emit(emptyPreferences()) }
                        .map { prefs -> prefs[repository.levelKey(sessionId, bookId)] }
                        .first()
                        ?: source.enrollments.firstOrNull { it.languageId == currentSession.id }?.levelId
                }
                currentPageState.value = pageList.firstOrNull { it.id == levelId } ?: pageList.firstOrNull()
                if (pageList.isEmpty()) {
                    setFlag(loadingFlagState, false)
                    loadFailedCallback.call()
                }
            }
        }
        val error = levelsResult.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown instead of being shown as an error.
            if (error is CancellationException) throw error
            val latest = sessionState.value
            if (latest != null && latest.id == currentSession.id) {
                loadFailedCallback.call()
                errorMessageState.value = describeError(
                    context,
                    error,
                    "سطح\u200cهای این زبان دریافت نشدند."
                )
                setFlag(loadingFlagState, false)
            }
        }
    }

    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
