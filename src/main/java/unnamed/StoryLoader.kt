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
// The chapter's names (the rest at the file's end). The chapter is a language of the catalog
// (its code is the "file name": the offline "stories" module is keyed by it); its state is
// ChapterUiState, another reading than src's UiState (the learning path's); the session store is
// DataHolder (as StoryLoadJob reads it), the offline store OfflinePackageManager and its lookups
// OfflineModuleLoader (mode 0: a module's first page is stored and has items); a failed request is
// the app's HttpException (as PathLoadCoroutine and SignInAction read RequestException).
import kotlinx.serialization.json.JsonObject
import unnamed.ChapterUiState as UiState
import unnamed.DataHolder as AuthSessionStore
import unnamed.OfflinePackageManager as RemoteApi
import unnamed.OfflineModuleLoader as KeyLookup
import unnamed.HttpException as RequestException
import unnamed.ChapterLoadSteps as ComposeUiUtils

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
) : suspend (CoroutineScope) -> Unit {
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
            val lessons = repository.loadLessons(fileName) as List<Any?>?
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
        loadingState.value = false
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

/*
 * The chapter loader's own names. GUESS: nothing in any file describes the chapter screen; the
 * bodies are written from the calls above, over the stores the app has: the language list
 * ("languages"), a language's lessons (LanguageRepository.loadLessons(code): the account's cache,
 * else the offline package), the offline package store's module walks and games. No new server path or
 * cache key.
 */

/**
 * A chapter's screen state: its entries (the lessons as first shown), the refreshed lessons and
 * extra exercises, whether it still loads, whether nothing was stored on the device, whether
 * extra exercises and stories exist offline, and the load error.
 */
data class ChapterUiState(
    val entries: List<Any?> = emptyList(),
    val lessons: List<Any?> = emptyList(),
    val extraExercises: List<ExtraExercise> = emptyList(),
    val isLoading: Boolean = true,
    val missingLocal: Boolean = false,
    val hasExtras: Boolean = false,
    val hasStories: Boolean = false,
    val loadError: String? = null,
)

/** An extra exercise of a chapter: an offline game of the language, with the chapter it belongs to. GUESS. */
class ExtraExercise(@JvmField val chapter: ExerciseChapter, @JvmField val content: JsonObject)

/** The chapter an extra exercise belongs to (its name: the language code, or the game's level when it has one). */
class ExerciseChapter(@JvmField val name: String)

/** The chapter name of [id]: the language's code in the stored language list (FetchBlock kind 3); "" when unknown. */
private fun Any?.findNameById(id: Int): String =
    (this as? List<*>)?.filterIsInstance<EnrollmentQuery>()?.firstOrNull { it.id == id }?.mappingId.orEmpty()

/** The signed-in account the chapter loads for (DataHolder's cache), null when no one is signed in. */
private fun AuthSessionStore.loadSession(): Request? =
    (primary as? OfflineCacheDatabase)?.getAccountSession()?.takeIf { it.owner != null }

/** Whether the account may read the device's offline packages (OfflineModuleLoader needs a signed-in account). GUESS. */
private val Request.onlyAccessible: Boolean
    get() = owner != null

/** Whether [lookup] (an OfflineModuleLoader in mode 0) finds the module's first page stored with items. */
private suspend fun RemoteApi.exists(lookup: KeyLookup): Boolean = runInBackground { lookup.invoke() == true }

/** The offline failure of a chapter: a network failure with its message. */
private fun RequestException(message: String, isOffline: Boolean): RequestException =
    RequestException(message, isNetworkError = isOffline)

/** The chapter's extra exercises: the language's offline games, null when none are stored. GUESS. */
private suspend fun LanguageRepository.loadExtraExercises(code: String): List<ExtraExercise>? =
    packageManager.loadGames(code, null).map { (_, content) ->
        val level = (content["level"] as? kotlinx.serialization.json.JsonPrimitive)?.content
        ExtraExercise(ExerciseChapter(if (level.isNullOrBlank()) code else "$code $level"), content)
    }.takeIf { it.isNotEmpty() }

/** The chapter's state steps (StoryLoader reads them as ComposeUiUtils'). */
internal object ChapterLoadSteps {
    /** A signed-in account's chapter is loading until its refresh ends. GUESS. */
    fun applySessionState(@Suppress("UNUSED_PARAMETER") name: MutableState<String>, loading: MutableState<Boolean>, session: Request) {
        loading.value = session.owner != null
    }

    /** The chapter's stored grammar pages (the offline "grammar" module of the code), when the account may read them. GUESS. */
    suspend fun loadCategoryItems(store: RemoteApi?, code: String, onlyAccessible: Boolean): List<Any?> {
        if (store == null || !onlyAccessible) return emptyList()
        val walk = store.runInBackground { KeyLookup("grammar", code, store, 2).invoke() as? ModuleLoadResult }
        return walk?.items?.toList().orEmpty()
    }
}

/**
 * The lessons stored for the language [code]: LanguageRepository.loadLessons(code) (the account's
 * cached lessons, else the offline package's "lessons"); null when neither has them.
 */
private class CachedLessonsBlock(
    private val repository: LanguageRepository,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<Any?>? {
    override suspend fun invoke(scope: CoroutineScope): List<Any?>? = repository.loadLessons(code) as List<Any?>?
}

/** The entries a chapter shows first: its lessons as they are. GUESS. */
private object EntryMerger {
    fun merge(@Suppress("UNUSED_PARAMETER") name: String, lessons: List<Any?>): List<Any?> = lessons
}

/**
 * The chapter's refresh once connected: its lessons and extra exercises are read again and
 * published; a failure goes to handleError; loading ends. GUESS.
 */
private class RefreshBlock(
    private val repository: LanguageRepository,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") dataSource: AuthSessionStore,
    @Suppress("UNUSED_PARAMETER") chapterId: Int?,
    private val nameState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val filteredState: MutableState<UiState>,
    private val pendingState: MutableState<UiState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = nameState.value
        try {
            if (code.isBlank()) return
            val result = runCatching { repository.loadLessons(code) as List<Any?>? ?: emptyList() }
            val extras = repository.loadExtraExercises(code).orEmpty()
            result.onSuccess { lessons ->
                val current = StoryLoader.selectState(refresh, filteredState, pendingState)
                StoryLoader.updateState(
                    refresh, nameState, filteredState, pendingState,
                    current.copy(lessons = lessons, entries = EntryMerger.merge(code, lessons), extraExercises = extras,
                        isLoading = false, missingLocal = false, hasExtras = extras.isNotEmpty(), loadError = null),
                )
            }.onFailure { error ->
                StoryLoader.handleError(refresh, filteredState, pendingState, nameState, error)
            }
        } finally {
            loadingState.value = false
        }
    }
}
