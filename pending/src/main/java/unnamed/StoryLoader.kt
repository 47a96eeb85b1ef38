/*
 * Loads one chapter's content into Compose state and then refreshes it from the network when the
 * connection allows. The refresh flag picks the target: when it is true, writes go to
 * filteredState with the extra exercises filtered by the current name, and when it is false they
 * go to pendingState unchanged. invoke first resolves the chapter's name on IO and applies the
 * stored session. It then publishes cached or local content, sets loadedState, and finally either
 * runs RefreshBlock or reports an offline error. The companion helpers all share the same
 * refresh-based choice of state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class StoryLoader(
    private val chapterId: Int?,
    private val repository: LanguageRepository,
    private val dataSource: AuthSessionStore,
    private val refresh: Boolean,
    private val cacheStore: RemoteApi?,
    private val context: Context,
    private val stateHolder: MutableState<String>,
    private val filteredState: MutableState<UiState>,
    private val pendingState: MutableState<UiState>,
    private val loadingState: MutableState<Boolean>,
    private val loadedState: MutableState<Boolean>
) : suspend CoroutineScope.() -> Unit {
    /**
     * Each step that publishes content returns early to the shared tail rather than out of invoke,
     * so the loaded flag and the network step still run after it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val chapter = chapterId
        // With no chapter id, a non-loading empty state is published and invoke ends before
        // loadedState is set or any refresh starts.
        if (chapter == null) {
            updateState(
                refresh,
                stateHolder,
                filteredState,
                pendingState,
                UiState(isLoading = false)
            )
            return
        }
        val fileName = withContext(Dispatchers.IO, FetchBlock(3, null, repository))
            .findNameById(chapter)
        val session = dataSource.loadSession()
        // Each return@run leaves only this block, so loadedState and the connectivity branch below
        // still run.
        run {
            // A blank name skips every state write, including the session and the stored name.
            if (fileName.isBlank()) {
                return@run
            }
            stateHolder.value = fileName
            if (session != null) {
                ComposeUiUtils.applySessionState(stateHolder, loadingState, session)
            }
            // Without refresh, the cached lessons are tried first, and the other sources are
            // consulted only when the cache is empty.
            if (!refresh) {
                val cached = withContext(
                    Dispatchers.IO,
                    CachedLessonsBlock(repository, fileName, null, 0)
                )
                // Without a session this is false, which also turns off the extras and stories
                // checks.
                val expectedOnlyAccessible = session != null && session.onlyAccessible
                val baseLessons = if (cached == null) {
                    ComposeUiUtils.loadCategoryItems(
                        cacheStore,
                        fileName,
                        expectedOnlyAccessible
                    )
                } else {
                    emptyList()
                }
                val hasExtras = if (cached == null && expectedOnlyAccessible) {
                    val extras = repository.loadExtraExercises(fileName)
                    extras != null && extras.isNotEmpty()
                } else {
                    false
                }
                val hasStories = if (cached == null && expectedOnlyAccessible && cacheStore != null) {
                    cacheStore.exists(KeyLookup("stories", fileName, cacheStore, 0))
                } else {
                    false
                }
                // State is only replaced when some source produced something. Example: no cache,
                // no base lessons and onlyAccessible false give hasExtras and hasStories false, so
                // the earlier state, including its isLoading value, stays as it was.
                if (cached != null || baseLessons.isNotEmpty() || hasExtras || hasStories) {
                    updateState(
                        refresh,
                        stateHolder,
                        filteredState,
                        pendingState,
                        UiState(
                            entries = EntryMerger.merge(
                                fileName,
                                cached ?: baseLessons
                            ),
                            isLoading = false,
                            missingLocal = cached == null,
                            hasExtras = hasExtras,
                            hasStories = hasStories
                        )
                    )
                }
                return@run
            }
            // With refresh, lessons and extra exercises are read straight from the repository, and
            // a missing list becomes empty.
            val lessons = repository.loadLessons(fileName)
            val extras = repository.loadExtraExercises(fileName)
            if (lessons == null && extras == null) {
                return@run
            }
            updateState(
                refresh,
                stateHolder,
                filteredState,
                pendingState,
                UiState(
                    lessons = lessons ?: emptyList(),
                    extraExercises = extras ?: emptyList(),
                    isLoading = false
                )
            )
        }
        // This is set on every path that reaches it, whether or not any content was published.
        loadedState.value = true
        // coroutineScope suspends invoke until RefreshBlock and any children it launches have
        // finished.
        if (!NetworkUtils.hasLimitedConnectivity(context)) {
            coroutineScope(
                RefreshBlock(
                    repository,
                    refresh,
                    dataSource,
                    chapterId,
                    stateHolder,
                    loadingState,
                    filteredState,
                    pendingState,
                    null
                )
            )
        } else if (selectState(
                refresh,
                filteredState,
                pendingState
            ).isLoading
        ) {
            // This only runs while the selected state still reports loading, so handleError always
            // replaces it with the offline error.
            handleError(
                refresh,
                filteredState,
                pendingState,
                stateHolder,
                RequestException(
                    "محتوای این بخش هنوز روی دستگاه ذخیره نشده است. برای دریافت آن به اینترنت وصل شو.",
                    isOffline = true
                )
            )
        }
    }

    companion object {
        /**
         * This reads the same state that updateState writes for the same refresh value.
         */
        fun selectState(
            refresh: Boolean,
            filteredState: MutableState<UiState>,
            pendingState: MutableState<UiState>
        ): UiState =
            when {
                refresh -> filteredState.value
                else -> pendingState.value
            }

        fun updateState(
            refresh: Boolean,
            nameState: MutableState<String>,
            filteredState: MutableState<UiState>,
            pendingState: MutableState<UiState>,
            state: UiState
        ) {
            if (refresh) {
                val value = nameState.value
                // Keeps only the extra exercises whose chapter name contains the current name
                val filtered = state.extraExercises.filter {
                    // A blank name drops every extra exercise. Example: with the name "Verbs", an
                    // exercise whose chapter is "Verbs 2" is kept.
                    !value.isBlank() && it.chapter.name.contains(value)
                }
                filteredState.value = state.copy(extraExercises = filtered)
            } else {
                pendingState.value = state
            }
        }

        /**
         * Statuses 401, 403, 404 and 410 always overwrite the state. Any other failure, or a null
         * error, is ignored when the current state has finished loading without an error, so
         * content that has already loaded survives.
         */
        fun handleError(
            refresh: Boolean,
            filteredState: MutableState<UiState>,
            pendingState: MutableState<UiState>,
            nameState: MutableState<String>,
            error: Throwable?
        ) {
            val status = (error as? RequestException)?.statusCode
            val current = selectState(refresh, filteredState, pendingState)
            if (status !in listOf(401, 403, 404, 410) && !current.isLoading && current.loadError == null) {
                return
            }
            // The built-in message is used when the error or its message is null.
            updateState(
                refresh,
                nameState,
                filteredState,
                pendingState,
                UiState(
                    isLoading = false,
                    loadError = error?.message
                        ?: "تمرین\u200cهای اضافه دریافت نشدند."
                )
            )
        }
    }
}
