/*
 * Loads course enrollments, the dashboard, the local content store and a single story, each as a
 * suspend step. Network calls go through ApiErrors.callApi, which yields a Result. Each outcome is
 * then applied through accountSession.runIfSessionCurrent together with the Request that
 * identifies the account. loadStoryList falls back to stories saved on the device when the error
 * allows cache use, and refreshStore always clears its loading flag.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
// The profile repository (DataHolder: primary the OfflineCacheDatabase, secondary the app, extra the
// ApiService), as LanguageApp sets it; the dashboard is its fetch (DataHolder.fetchForAccount).
import unnamed.DataHolder as AuthSessionStore

/**
 * A story kept on the device for the offline fallback: its detail, whose content version is the
 * revision the newest copy is picked by (DispatchedAction kind 22 compares the same version).
 */
private typealias StoryEntry = StoryV1DetailDto

private val StoryV1DetailDto.revision: Int get() = contentVersion

/** The profile repository's offline cache (its primary slot) and app (secondary). */
private val AuthSessionStore.accountSession: OfflineCacheDatabase get() = primary as OfflineCacheDatabase
private val AuthSessionStore.app: Any? get() = secondary

/** The account the cache holds now: its owner and epoch, as a Request snapshot names them. */
private val OfflineCacheDatabase.accountId: String? get() = accountOwner
private val OfflineCacheDatabase.generation: Long get() = accountEpoch

/**
 * The items of an offline module ("stories") saved on the device: every page of the module in
 * [language]'s package, or in every package held when [language] is null (OfflineModuleLoader's
 * merge over the app's offline packages).
 */
private fun StoryRepository.query(language: String?, module: String): List<*> =
    OfflineModuleLoader(module, context.getOfflinePackages(), language).invoke() as List<*>

class StoryLoadJob() : suspend (CoroutineScope) -> Result<Any?> {
    /** Which step a launched job runs: 1 loadCourse, 2 refreshStore; 0 for the plain helper. */
    private var kind = 0
    private var repository: LanguageRepository? = null
    private var enrollment: Request? = null
    private var repository2: LanguageRepository? = null
    private var request: Request? = null
    private var store: OfflinePackageManager? = null
    private var refresh = false
    private var snapshotState: MutableState<Any?>? = null
    private var loadingState: MutableState<Any?>? = null

    /** A job that runs loadCourse with these arguments (LanguageRepository.fetchLessons). */
    constructor(
        repository: LanguageRepository,
        enrollment: Request,
        refresh: Boolean,
        completion: Continuation<Any?>?,
        repository2: LanguageRepository,
        request: Request,
    ) : this() {
        kind = 1
        this.repository = repository
        this.enrollment = enrollment
        this.refresh = refresh
        this.repository2 = repository2
        this.request = request
    }

    /** A job that runs refreshStore with these arguments (launched from the offline settings). */
    constructor(
        store: OfflinePackageManager,
        refresh: Boolean,
        snapshotState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this() {
        kind = 2
        this.store = store
        this.refresh = refresh
        this.snapshotState = snapshotState
        this.loadingState = loadingState
    }

    /** Runs the step the job was built for; loadCourse's result is handed back as it comes. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = when (kind) {
        1 -> loadCourse(repository!!, enrollment!!, refresh, repository2!!, request!!) as Result<Any?>
        2 -> Result.success(refreshStore(store!!, refresh, snapshotState!!, loadingState!!))
        else -> throw IllegalStateException("StoryLoadJob has no step to run")
    }

    /**
     * ثبت‌نام‌های درسی را دریافت می‌کند و نتیجه را روی نشست حساب اعمال می‌کند.
     */
    suspend fun loadCourse(
        repository: LanguageRepository,
        enrollment: Request,
        refresh: Boolean,
        repository2: LanguageRepository,
        request: Request
    ): Any? {
        val result = ApiErrors.callApi(
            "ثبت\u200cنام\u200cهای درسی دریافت نشدند.",
            EnrollmentsFetch(repository, enrollment, refresh, null, repository2, request)
        )
        // The fetch result, success or failure, is handed to the apply step unchanged, and the
        // method returns whatever runIfSessionCurrent returns.
        return repository.accountSession.runIfSessionCurrent(enrollment, EnrollmentsApply(result, repository, 0))
    }

    suspend fun loadDashboard(session: AuthSessionStore, enrollment: Request, refresh: Boolean): Any? {
        val currentSession = session.accountSession
        // Both the account id and the version must match the current session. A mismatch cancels
        // the coroutine before any network call is made.
        synchronized(currentSession) {
            if (enrollment.accountId != currentSession.accountId || enrollment.generation != currentSession.generation) {
                throw CancellationException("Account changed")
            }
        }
        val raw = ApiErrors.callApi("داشبورد دریافت نشد.", DashboardFetch(session, enrollment, null, 0))
        val info = raw.getOrNull() as StoryInfo?
        val accountSession = session.accountSession
        // A failed fetch, or a success whose value is null, takes the failure path, which also
        // receives the refresh flag.
        if (info == null) {
            return accountSession.runIfSessionCurrent(enrollment, DashboardFailureApply(raw, session, refresh, 1))
        }
        accountSession.runIfSessionCurrent(enrollment, DashboardApply(session, 29, info))
        // Any error from the follow-up sync is discarded, so the successful raw result is still
        // returned.
        try {
            val sync = DashboardSync()
            val app = session.app as LanguageApp
            CoreUtils.runSync(sync, app)
        } catch (e: Throwable) {}
        return raw
    }

    suspend fun refreshStore(
        store: OfflinePackageManager,
        refresh: Boolean,
        snapshotState: MutableState<Any?>,
        loadingState: MutableState<Any?>
    ) {
        try {
            // The sync finishes before the snapshot is read. If either step throws, snapshotState
            // keeps its old value.
            withContext(Dispatchers.IO, StoreSyncTask(store, refresh, null, 0))
            snapshotState.value = withContext(Dispatchers.IO, StoreSnapshotTask(store, null, 1)) as StoreSnapshot
        } finally {
            // This runs on success, failure and cancellation, so the loading flag is never left
            // set.
            loadingState.value = false
        }
    }

    suspend fun loadStoryList(repository: StoryRepository, storyId: String, refresh: Boolean): Any? {
        val accountSession = repository.accountSession
        // The snapshot is taken before any network work, so the result is applied against the
        // account state at the start of the load.
        val enrollment = accountSession.getAccountSession()
        val result = if (NetworkUtils.hasLimitedConnectivity(repository.context)) {
            val offlineError = StoryRepository.offlineError(repository, "این داستان")
            Result.failure(offlineError)
        } else {
            SafeCall.execute("داستان دریافت نشد.", CachedStoryCoroutine(repository, storyId, refresh, null))
        }
        if (result.isFailure) {
            val error = result.exceptionOrNull()
            val apiError = error as? ApiException
            // Only a failure that allows cache use (a network ApiException, or the offline error
            // above) triggers the fallback. Every other failure falls through to StoryResultApply.
            if (apiError != null && apiError.isNetworkError || (error as? StoryRequestException)?.isOffline == true) {
                // fall back to the stories stored on the device
                val localStore = StoryRepository.localStore(repository)
                val stories = if (localStore != null) repository.query(null, "stories") as List<*> else null
                // With no local store or no matching story, best is null. Otherwise the entry with
                // the highest revision wins; for example, revisions 2 and 5 pick 5.
                val best = (stories ?: emptyList<Any?>()).asSequence()
                    .filter(StoryIdFilter(26, storyId))
                    .mapNotNull(StoryEntryMapper(repository, 3))
                    .maxByOrNull { (it as StoryEntry).revision } as StoryEntry?
                // DispatchedAction kind 22: the cached story unless the device copy has a higher
                // content version, else the failed result.
                return accountSession.runIfSessionCurrent(
                    enrollment,
                    DispatchedAction(repository, storyId, best, result, 22)
                )
            }
        }
        return accountSession.runIfSessionCurrent(enrollment, StoryResultApply(2, result))
    }
}
