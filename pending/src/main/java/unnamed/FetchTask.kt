/*
 * Wraps seven unrelated suspend bodies in one suspend function type. Each constructor sets only
 * the fields its body reads and fixes mode, and invoke dispatches on mode to that body. Mode 0
 * runs four loads concurrently and joins them; 1 writes a session record; 2 requests a payment and
 * opens its link in a browser; 3 drives the grammar screen state; 4 runs a block under a mutation
 * lock; 5 switches language and goes home; any other value clears storage and measures usage
 * again. Fields owned by other constructors stay uninitialized and are never read by the chosen
 * body.
 *
 * The four-argument constructor fixes mode 7, whose body is the no-argument invoke:
 * One callback type runs three unrelated actions chosen by kind, and casts subject, input and
 * output differently in each. Kind 0 passes a ModuleRequest to a function, then sets a state to
 * false. Kind 1 opens a link with a view intent and, if that fails, writes a fixed message into a
 * state. Every other kind takes a fetch result, saves successes to the offline cache, falls back
 * to the cached copy for some failures, and returns a Result2.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.cynotix.app.LanguageApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One suspendable task per constructor; [mode] selects which body [invoke] runs.
 */
class FetchTask : suspend (CoroutineScope) -> Any? {
    /**
     * Set once per constructor: 0 to 5 pick a named body, and every other value (6 from the
     * storage constructor) falls through to clearStorage.
     */
    private val mode: Int

    /**
     * Shared by several modes; each constructor assigns only the ones its body uses.
     */
    private lateinit var storage: StorageManager
    private lateinit var repository: LessonRepository
    private lateinit var account: UserAccount

    /**
     * Read only by saveSession (mode 1).
     */
    private var title: String? = null
    private lateinit var sessionMode: SessionMode
    private var count = 0
    private lateinit var score: SessionScore
    private lateinit var timing: SessionTiming
    private lateinit var answers: List<*>
    private lateinit var summary: SessionSummary
    private lateinit var mistakes: List<*>

    /**
     * Read only by openPayment (mode 2); the MutableState fields are UI state written back as the
     * payment resolves.
     */
    private lateinit var paymentManager: PaymentManager
    private lateinit var plan: PaymentPlan
    private var payment: Payment? = null
    private lateinit var statusState: MutableState<PaymentStatus?>
    private lateinit var loadingState: MutableState<Boolean>
    private lateinit var context: Context
    private lateinit var errorState: MutableState<String?>
    private lateinit var retryCounter: MutableIntState

    /**
     * Read only by loadGrammar (mode 3); lessonListState doubles as a cache of the last loaded
     * list.
     */
    private var languageIndex: Int? = null
    private lateinit var selectedLessonId: MutableState<String?>
    private lateinit var screenState: MutableState<GrammarScreenState>
    private lateinit var lessonListState: MutableState<GrammarLessonList?>

    /**
     * Read only by mutate (mode 4); receiver is passed unchanged to block.
     */
    private lateinit var priority: MutationPriority
    private lateinit var mutationLock: MutationLock
    private lateinit var block: suspend (Any?) -> Any?
    private var receiver: Any? = null

    /**
     * Read only by switchLanguage (mode 5).
     */
    private var languageCode: String? = null
    private lateinit var languages: LanguageRepository
    private lateinit var entry: NavEntry
    private lateinit var navigator: AppNavigator
    private lateinit var owner: LifecycleHost
    private lateinit var settingsState: MutableState<LanguageSettings>

    /**
     * Read only by clearStorage; both may be null, which skips the category edit and the tracker
     * terms.
     */
    private var target: StorageTarget? = null
    private var tracker: DownloadTracker? = null

    /**
     * Read only by the no-argument invoke (mode 7), the callback built by the four-argument
     * constructor.
     *
     * Selects the branch that invoke runs. It also decides how the three Object fields are cast,
     * so a kind that does not match the stored objects fails with ClassCastException.
     */
    var kind = 0
    var subject: Any? = null
    var input: Any? = null
    var output: Any? = null

    constructor(
        repository: LessonRepository,
        account: UserAccount,
        title: String?,
        sessionMode: SessionMode,
        count: Int,
        score: SessionScore,
        timing: SessionTiming,
        answers: List<*>,
        summary: SessionSummary,
        mistakes: List<*>
    ) {
        mode = 1
        this.repository = repository
        this.account = account
        this.title = title
        this.sessionMode = sessionMode
        this.count = count
        this.score = score
        this.timing = timing
        this.answers = answers
        this.summary = summary
        this.mistakes = mistakes
    }

    constructor(storage: StorageManager, repository: LessonRepository) {
        mode = 0
        this.storage = storage
        this.repository = repository
    }

    constructor(storage: StorageManager, account: UserAccount, target: StorageTarget?, tracker: DownloadTracker?) {
        mode = 6
        this.storage = storage
        this.account = account
        this.target = target
        this.tracker = tracker
    }

    constructor(
        repository: LessonRepository,
        languageIndex: Int?,
        selectedLessonId: MutableState<String?>,
        screenState: MutableState<GrammarScreenState>,
        lessonListState: MutableState<GrammarLessonList?>
    ) {
        mode = 3
        this.repository = repository
        this.languageIndex = languageIndex
        this.selectedLessonId = selectedLessonId
        this.screenState = screenState
        this.lessonListState = lessonListState
    }

    constructor(
        paymentManager: PaymentManager,
        plan: PaymentPlan,
        account: UserAccount,
        payment: Payment?,
        statusState: MutableState<PaymentStatus?>,
        loadingState: MutableState<Boolean>,
        context: Context,
        errorState: MutableState<String?>,
        retryCounter: MutableIntState
    ) {
        mode = 2
        this.paymentManager = paymentManager
        this.plan = plan
        this.account = account
        this.payment = payment
        this.statusState = statusState
        this.loadingState = loadingState
        this.context = context
        this.errorState = errorState
        this.retryCounter = retryCounter
    }

    constructor(priority: MutationPriority, mutationLock: MutationLock, block: suspend (Any?) -> Any?, receiver: Any?) {
        mode = 4
        this.priority = priority
        this.mutationLock = mutationLock
        this.block = block
        this.receiver = receiver
    }

    constructor(
        languageCode: String?,
        languages: LanguageRepository,
        entry: NavEntry,
        navigator: AppNavigator,
        owner: LifecycleHost,
        settingsState: MutableState<LanguageSettings>
    ) {
        mode = 5
        this.languageCode = languageCode
        this.languages = languages
        this.entry = entry
        this.navigator = navigator
        this.owner = owner
        this.settingsState = settingsState
    }

    constructor(subject: Any?, input: Any?, output: Any?, kind: Int) {
        mode = 7
        this.kind = kind
        this.subject = subject
        this.input = input
        this.output = output
    }

    /**
     * Returns whatever the selected body returns: Unit for most modes, a SettingsData, the block's
     * result or a Result of StorageUsage.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> loadOverview(scope)
        1 -> saveSession()
        2 -> openPayment()
        3 -> loadGrammar()
        4 -> mutate(scope)
        5 -> switchLanguage()
        7 -> invoke()
        else -> clearStorage()
    }

    private suspend fun loadOverview(scope: CoroutineScope): Any {
        // All four asyncs start before the first await, so they run concurrently in scope; the
        // awaits fix only the order results are read, not the order the work happens.
        val storageUsage = scope.async(block = StorageLoad(storage, 0))
        val firstLoad = scope.async(block = RepositoryLoad(2, repository))
        val secondLoad = scope.async(block = RepositoryLoad(1, repository))
        val thirdLoad = scope.async(block = RepositoryLoad(0, repository))
        // The casts assume every load block yields a Result.
        val storageResult = storageUsage.await() as Result<*>
        val firstResult = firstLoad.await() as Result<*>
        val secondResult = secondLoad.await() as Result<*>
        val thirdResult = thirdLoad.await() as Result<*>
        // Argument order is storage usage first, then repository loads 2, 1 and 0.
        return SettingsData(storageResult, firstResult, secondResult, thirdResult)
    }

    private fun saveSession(): Any {
        // The record captures every mode-1 field; the body returns Unit whatever edit does with
        // it.
        repository.store.edit(
            account,
            SessionRecord(repository, title, sessionMode, count, score, timing, answers, summary, mistakes)
        )
        return Unit
    }

    private suspend fun openPayment(): Any {
        // Uses the passed payment's deadline when there is one, otherwise the plan's.
        val result: Result<Payment> = paymentManager.requestPayment(plan, account, payment?.deadline ?: plan.deadline)
        // All UI updates happen only while the account is still active; otherwise the result is
        // dropped and Unit returned.
        if (isActiveAccount(paymentManager, account)) {
            if (isActiveAccount(paymentManager, account)) {
                statusState.value = paymentManager.status(account)
            }
            // Loading is cleared before the outcome is handled, so it stops on both success and
            // failure.
            loadingState.value = false
            result.onSuccess { refreshed ->
                if (isPayable(refreshed, System.currentTimeMillis())) {
                    var url: String? = null
                    if (isActiveAccount(paymentManager, account)) {
                        // Locking paymentManager makes marking the account and consuming
                        // pendingRedirect one step for any code synchronizing on the same object.
                        synchronized(paymentManager) {
                            paymentManager.checkedAccounts.mark(account)
                            // Only a redirect queued for this account counts, and it is cleared
                            // once taken even if the checks below reject it.
                            val pending = paymentManager.pendingRedirect?.takeIf { it.first == account }
                            val pendingPayment = pending?.second
                            if (pendingPayment != null) {
                                paymentManager.pendingRedirect = null
                                val currentId = paymentManager.status(account)?.payment?.id
                                // A link is opened only if the pending payment is still the
                                // account's current one and is payable by the manager's clock.
                                if (currentId == pendingPayment.id) {
                                    val link = paymentUrl(pendingPayment.links)
                                    if (link != null && isPayable(pendingPayment, paymentManager.clock())) {
                                        url = link
                                    }
                                }
                            }
                        }
                    }
                    // url stays null if the account went inactive, nothing was pending, ids
                    // differ, no link exists or the payment expired; all of these show the same
                    // error.
                    if (url == null) {
                        errorState.value = "این پرداخت آماده نیست یا مهلت آن تمام شده است؛ وضعیت را دوباره بررسی کن."
                    } else {
                        try {
                            // The BROWSABLE category plus an APP_BROWSER selector route the link
                            // to a browser app rather than to any app that claims the URL.
                            Intent("android.intent.action.VIEW", Uri.parse(url)).apply {
                                addCategory("android.intent.category.BROWSABLE")
                                selector = Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_BROWSER")
                            }.also { context.startActivity(it) }
                        } catch (e: ActivityNotFoundException) {
                            // Without a browser the exception becomes a visible error instead of a
                            // crash.
                            errorState.value = "مرورگری برای بازکردن پرداخت پیدا نشد."
                        }
                    }
                } else {
                    // Lets observers of the counter react to a payment that is not yet payable.
                    retryCounter.intValue++
                }
            }
            // A failure without a message sets the error state to null.
            result.onFailure { errorState.value = it.message }
        }
        return Unit
    }

    private suspend fun loadGrammar(): Any {
        // Fallback text for list failures that carry no message.
        val lessonsMissing = "درس\u200cهای گرامر دریافت نشدند."
        val lessonId = selectedLessonId.value
        // No selected lesson means the list view: show any cached list at once, then refresh it.
        if (lessonId == null) {
            lessonListState.value?.let { screenState.value = it }
            val languageResult = repository.activeLanguage(languageIndex)
            val languageError = languageResult.exceptionOrNull()
            // A failed language lookup ends the refresh with an error state and leaves the cached
            // list unchanged.
            if (languageError != null) {
                screenState.value = GrammarError(languageError.message ?: "زبان فعال پیدا نشد.")
                return Unit
            }
            val language = languageResult.getOrThrow()
            val lessonsResult = repository.lessonsFor(language.code)
            if (lessonsResult.isFailure) {
                val message = lessonsResult.exceptionOrNull()?.message
                screenState.value = GrammarError(message ?: lessonsMissing)
            } else {
                val lessonsError = lessonsResult.exceptionOrNull()
                if (lessonsError == null) {
                    // Stored before display so a later lesson view can reuse the language name.
                    lessonListState.value = GrammarLessonList(language.code, language.name, lessonsResult.getOrThrow())
                    screenState.value = checkNotNull(lessonListState.value)
                } else {
                    screenState.value = GrammarError(lessonsError.message ?: lessonsMissing)
                }
            }
            return Unit
        }

        // Lesson view: only a different lesson, or a non-lesson state, is replaced by the loading
        // state, so reloading the shown lesson keeps it visible.
        val shown = screenState.value as? GrammarLessonShown
        if (shown?.lesson?.id != lessonId) {
            screenState.value = GrammarLoading
        }
        val lessonResult = repository.lesson(lessonId)
        val lessonError = lessonResult.exceptionOrNull()
        if (lessonError != null) {
            screenState.value = GrammarError(lessonError.message ?: "درس گرامر دریافت نشد.")
            return Unit
        }
        // E.g. a cached list for "en" with a lesson in "de" fails the code check, so the lookup
        // below runs.
        val lesson = lessonResult.getOrThrow()
        // Prefer the language name from the cached lesson list; otherwise look it up among known languages.
        var languageName: String? = lessonListState.value
            ?.takeIf { it.languageCode == lesson.languageCode }
            ?.languageName
            ?.takeUnless { it.isBlank() }
        if (languageName == null) {
            // Both lookups run on the IO dispatcher; the profile's own languages come before the
            // others, and the first code match supplies the name, or null.
            val profile = withContext(Dispatchers.IO, RepositoryQuery(0, repository)) as LanguageProfile?
            val owned: Collection<Language> = profile?.let { languagesOf(it) } ?: emptyList()
            val others = withContext(Dispatchers.IO, RepositoryQuery(2, repository)) as List<Language>?
            languageName = (owned + (others ?: emptyList())).firstOrNull { it.code == lesson.languageCode }?.name
        }
        // A null heading shows as an empty string.
        screenState.value = GrammarLessonShown(lesson, lessonHeading(lesson.languageCode, languageName) ?: "")
        return Unit
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        // Requires a Job in the caller's context; the !! throws if there is none.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        // The mutation is registered with the lock before waiting on the mutex.
        MutationLock.takeOver(mutationLock, mutation)
        return mutationLock.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // compareAndSet clears current only if it still holds this mutation, so a newer
                // one registered meanwhile is not erased.
                mutationLock.current.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun switchLanguage(): Any {
        // Local copy so the null check smart-casts.
        val code = languageCode
        if (code != null) {
            val language = languages.findByCode(code)
            if (language != null) {
                // If the screen is no longer shown, nothing changes and no navigation happens.
                if (!isOnScreen(owner, navigator, entry)) {
                    return Unit
                }
                // Select and activate run only when the found language matches the selected id in
                // settings.
                if (language.id == settingsState.value.selectedLanguageId.value) {
                    languages.select(language)
                    languages.activate(language.id, code)
                }
            }
        }
        // Also reached when the code is null or unknown, so those cases still return home while
        // the screen is shown.
        if (isOnScreen(owner, navigator, entry)) {
            navigator.navigate(NavigationOptions(16), "home")
        }
        return Unit
    }

    private suspend fun clearStorage(): Any {
        // Reset, deletion and measurement all run under storage.mutex, so concurrent clears or
        // loads on the same mutex cannot interleave with them.
        return storage.mutex.withLock {
            try {
                // This reset runs for every target, including null.
                storage.store.edit(account, StoreReset(2))
                when (target) {
                    null -> {}
                    StorageTarget.LESSON_DATA -> storage.store.edit(account, StorageEdit(storage, 1))
                    StorageTarget.IMAGES -> {
                        // The disk cache is cleared only if one exists.
                        storage.imageCaches.diskCache.value?.clear()
                        storage.store.edit(account, StorageEdit(storage, 2))
                        tracker?.clear(account, "image")
                    }
                    StorageTarget.AUDIO -> {
                        deleteCachedAudio(storage.app.cacheDir)
                        tracker?.clear(account, "audio")
                    }
                }
                // The cast assumes this edit returns a pair of data bytes and stored image bytes.
                val sizes = storage.store.edit(account, StorageEdit(storage, 3)) as Pair<*, *>
                val dataBytes = (sizes.first as Number).toLong()
                val storedImageBytes = (sizes.second as Number).toLong()
                val diskCacheBytes = storage.imageCaches.diskCache.value?.size() ?: 0L
                // E.g. 1000 stored plus 500 in the disk cache plus no tracker gives 1500 image
                // bytes.
                val imageBytes = storedImageBytes + diskCacheBytes + (tracker?.bytesUsed(account, "image") ?: 0L)
                val cacheDir = storage.app.cacheDir
                var audioFileBytes: Long
                // File lengths are summed under cachedAudioLock, so the total is not read while
                // code holding that lock changes the files.
                synchronized(cachedAudioLock) {
                    audioFileBytes = 0L
                    for (file in cachedAudioFiles(cacheDir)) {
                        audioFileBytes += file.length()
                    }
                }
                val audioBytes = audioFileBytes + (tracker?.bytesUsed(account, "audio") ?: 0L)
                Result.success(StorageUsage(dataBytes, imageBytes, audioBytes))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    fun invoke(): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                (subject as InvokeFunction).invoke(input as ModuleRequest)
                @Suppress("UNCHECKED_CAST")
                val state = output as MutableState<Any?>
                // Reading this field makes sure StateDefaults is initialized.
                val defaultConfig: StateConfig = StateDefaults.DEFAULT
                // The state is set to false only after the call returns; if invoke throws, the
                // state keeps its old value.
                state.value = false
                return unit
            }
            1 -> {
                try {
                    val holder = subject as ActivityHolder
                    val str = (input as LinkInfo).url
                    // Builds an ACTION_VIEW intent from the parsed URL. Any exception, for example
                    // when no activity can handle the intent, is caught and reported through the
                    // output state instead of being thrown.
                    holder.activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(str)))
                } catch (unused: Exception) {
                    @Suppress("UNCHECKED_CAST")
                    (output as MutableState<Any?>).value = "باز کردن این پیوند ممکن نشد."
                }
                return unit
            }
            else -> {
                val str2 = output as String
                val offlineCacheDatabase: OfflineCacheDatabase = (input as Modifiers).database
                var obj = subject
                var cached: Any? = null
                // Failure2 marks a failed result, so value is non-null only on success, and only
                // successes are written to the cache.
                val value = if (obj is Failure2) null else obj
                if (value != null) {
                    val json: Serializer = offlineCacheDatabase.json
                    // On success, the list of OfflineContentDto is encoded as JSON and stored
                    // under the key str2.
                    offlineCacheDatabase.write(str2, json.encodeToString(CollectionSerializer(OfflineContentDto.Companion.serializer(), 0), value), null)
                }
                val error: Throwable? = Result2.exceptionOrNull(obj)
                if (error != null) {
                    try {
                        val httpException = error as? HttpException
                        // Status 401, 403 or 404 removes the cached entry and rethrows, so these
                        // responses never fall back to stale data. A non-HTTP error has a null
                        // status and does not match.
                        if (httpException?.statusCode in listOf(401, 403, 404)) {
                            offlineCacheDatabase.remove(str2)
                            throw error
                        }
                        // Network errors go straight to the cache fallback. Other errors fall back
                        // only when the status is 500 or higher. For example, HTTP 502 reads the
                        // cache, while HTTP 400, or a non-HTTP error treated as code 0, is
                        // rethrown.
                        if (httpException == null || !httpException.networkError) {
                            val code: Int = httpException?.statusCode ?: 0
                            if (code < 500) {
                                throw error
                            }
                        }
                        val cachedJson: String? = offlineCacheDatabase.read(str2)
                        if (cachedJson != null) {
                            val decoded: Any? = try {
                                val json: Serializer = offlineCacheDatabase.json
                                // A decoding failure is wrapped instead of thrown, so a corrupt
                                // cache entry is treated the same as a missing one.
                                json.decodeFromString(CollectionSerializer(OfflineContentDto.Companion.serializer(), 0), cachedJson)
                            } catch (decodeError: Throwable) {
                                Failure2(decodeError)
                            }
                            if (decoded !is Failure2) {
                                cached = decoded
                            }
                        }
                        if (cached == null) {
                            // With no usable cached value, the original error is rethrown.
                            throw error
                        }
                        obj = cached
                    } catch (failure: Throwable) {
                        // Every rethrow in this branch ends here as a Failure2, so this branch of
                        // invoke never throws. After a fallback, obj is the cached list and counts
                        // as a success.
                        obj = Failure2(failure)
                    }
                }
                return Result2(obj)
            }
        }
    }
}
