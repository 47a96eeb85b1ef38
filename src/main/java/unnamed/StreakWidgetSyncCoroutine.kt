/*
 * Runs one of six unrelated coroutine bodies, chosen by `branch` and fixed by whichever
 * constructor built the instance. Branch 0 reconciles a practice set with a remote item list.
 * Branches 1 and 2 refresh a streak widget and then run a widget session. Branch 3 saves a pending
 * placement and dismisses a request. Branch 4 submits a practice result into UI state. Branch 5
 * loads a lesson, its items and its extras into a state holder. Constructors park their arguments
 * in the shared fields `input`, `extra`, `holder`, `result` and `window`, whose roles differ per
 * branch. `create` copies them into a fresh instance, and `invoke` starts that instance at label
 * 0. Before each suspending call a body writes the locals it still needs back into those fields
 * and sets `label`, then reads them again on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
// Branches 1 and 2 are the goAsync blocks of Glance's widget receiver (onAppWidgetOptionsChanged,
// onReceive's action trigger): the app's streak widget receiver is a GlanceAppWidgetReceiver.
import androidx.glance.appwidget.GlanceAppWidgetReceiver as StreakWidgetReceiver
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.logException
import kotlinx.coroutines.launch
// The finished session the server returns (POST spelling/sessions/{id}/complete/), put in the page's
// session slot (an import alias, not a typealias: the package's PracticeResult class is another type).
import unnamed.SpellingSessionDto as PracticeResult
import unnamed.SpellingSessionDto
// Branch 0's question lookup in the stored offline package: DispatchTask kind 2 (the set's
// questions from the package holding it, in the set's question_ids order; null when the package
// or any question is missing), run on the package manager's background dispatcher.
import unnamed.DispatchTask as RemoteCall
// Branch 5's lesson is the unit's lesson (GET units/{unitId}/lesson/, LanguageRepository.getLesson).
import unnamed.UnitLessonDto as Lesson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** The account session snapshot (OfflineCacheDatabase.getAccountSession) under the name this file gives it. */
private typealias Account = Request

/**
 * Branch 0's items: the practice set's questions (PracticeSaveTask kind 0, which branch 0's update
 * runs, resolves them as Answer; the offline-package lookup DispatchTask kind 2 parses them so).
 */
private typealias RemoteItem = Answer

/** Runs [task] off the main thread (OfflinePackageManager.runInBackground) with the caller's continuation. */
private fun OfflinePackageManager.execute(task: () -> Any?, continuation: Continuation<Any?>): Any? =
    callWithContinuation(continuation) { runInBackground(task) }

/** A practice set's question references (PracticeSetDto.questions) as branch 0 calls them. */
@Suppress("UNCHECKED_CAST")
private val PracticeSetDto.items: List<PracticeQuestionRef> get() = questions as List<PracticeQuestionRef>

/** The unit the set belongs to (PracticeSetDto.unitId). */
private val PracticeSetDto.lessonId: Int get() = unitId

private val PracticeQuestionRef.id: Int get() = questionId

/** The referenced question's type (question_type), which a question itself carries as `type`. */
private val PracticeQuestionRef.text: String get() = questionType

/** A question reference at [position] (from 1) for question [id] of type [type]. */
private fun PracticeItemDto(type: String, position: Int, id: Int): PracticeQuestionRef = PracticeQuestionRef(7, position, id, type)

/**
 * A cached practice set of the cache's account, or null when none is stored or it doesn't decode:
 * mode 0 the path's record of the set ("path-practice:<id>", the one PracticeSaveTask kind 0
 * checks before saving), mode 1 the set as last loaded and saved ("practice:<id>").
 */
private fun PracticeSetLookup(repo: LanguageRepository, practiceSetId: Int, mode: Int): () -> PracticeSetDto? = {
    val cache = repo.accountSession
    val payload = cache.readCacheEntry((if (mode == 0) "path-practice:" else "practice:") + practiceSetId)
    if (payload != null) {
        runCatching { cache.json.decodeFromString(PracticeSetDto.Companion.serializer(), payload) as PracticeSetDto }.getOrNull()
    } else {
        null
    }
}

/**
 * The set's questions as stored ("question:<id>" entries, in the set's order), or null unless every
 * referenced question is stored and decodes, so that a missing one is looked up again.
 */
private fun PracticeItemsLookup(set: PracticeSetDto, repo: LanguageRepository): () -> List<RemoteItem>? = lookup@{
    val cache = repo.accountSession
    val questions = ArrayList<RemoteItem>()
    for (ref in set.items) {
        val payload = cache.readCacheEntry("question:" + ref.questionId) ?: return@lookup null
        val question = runCatching { cache.json.decodeFromString(Answer.serializer(), payload) }.getOrNull() ?: return@lookup null
        questions.add(question)
    }
    questions
}

/** Branch 3's entry: the navigator's back stack entry the launch was made for (the Java passes the current one). */
private typealias RequestEntry = NavBackStackEntry

/** Branch 5's loaded case, beside LoadingState and ErrorState: the LoadState success with the lesson content. */
private typealias ReadyState = SuccessState

/**
 * Branch 5's content: the unit's lesson, its practice sets and its stories (the two lists the unit's
 * path pairs, LessonUiNames.getPath); the stories are an empty list when they failed to load.
 */
private data class UnitLessonContent(val lesson: Lesson, val practiceSets: List<Any?>, val stories: List<Any?>)

private typealias LessonContent = UnitLessonContent

/**
 * Branch 5's three loads with the caller's continuation. Like a compiled suspend call returning
 * Result, the direct return is the unboxed value (the value or a Result.Failure) and a resume
 * carries the boxed Result. fetchLesson is the unit's lesson (getLesson), fetchLessonItems its
 * practice sets (loadPracticeSets, forceRefresh as given), fetchLessonExtras its stories
 * (getUnitStories).
 */
private fun LanguageRepository.fetchLesson(unitId: Int, continuation: Continuation<Any?>): Any? {
    val outcome = callWithContinuation(continuation) { getLesson(unitId) }
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
}

private fun LanguageRepository.fetchLessonItems(unitId: Int, forceRefresh: Boolean, continuation: Continuation<Any?>): Any? {
    val outcome = callWithContinuation(continuation) { loadPracticeSets(unitId, forceRefresh) }
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
}

private fun LanguageRepository.fetchLessonExtras(unitId: Int, continuation: Continuation<Any?>): Any? {
    val outcome = callWithContinuation(continuation) { getUnitStories(unitId) }
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
}

/** The navigator's current back stack entry (branch 3 compares it with the launch's). */
private fun NavController.currentEntry(): NavBackStackEntry? = currentBackStackEntry

/** Leaves the current screen (popBackStack). */
private fun NavController.dismiss() {
    popBackStack()
}


/** The page's session, under the name branch 4 reads its id from. */
private val SpellingInProgress.lesson: SpellingSessionDto get() = session

/**
 * Completes the spelling session on the server (LanguageRepository.completeDictation) with the
 * caller's continuation. Like a compiled suspend call returning Result, the direct return is the
 * unboxed value (the value or a Result.Failure) and a resume carries the boxed Result.
 */
private fun LanguageRepository.submitPracticeResult(sessionId: Int, continuation: Continuation<Any?>): Any? {
    val outcome = callWithContinuation(continuation) { completeDictation(sessionId) }
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
}

/**
 * Branch 3's settings step with the caller's continuation: the (level, account) call of
 * SettingsRepository, clearPendingPlacement, which drops the account's pending placement (the
 * level is not used there). The result or COROUTINE_SUSPENDED.
 */
private fun SettingsRepository.savePendingPlacement(level: Int, continuation: Continuation<Any?>, accountEmail: String): Any? =
    callWithContinuation(continuation) { clearPendingPlacement(level, accountEmail) }

/**
 * The receiver's widget-manager step (GlanceAppWidgetReceiver.updateManager, private there): in the
 * scope, registers the receiver and its widget with GlanceAppWidgetManager; a failure is logged.
 */
internal fun StreakWidgetReceiver.Companion.refresh(receiver: StreakWidgetReceiver, scope: CoroutineScope, context: Context) {
    scope.launch {
        try {
            GlanceAppWidgetManager(context).updateReceiver(receiver, receiver.glanceAppWidget)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (t: Throwable) {
            logException(t)
        }
    }
}

/** The receiver's widget (GlanceAppWidgetReceiver.glanceAppWidget). */
private val StreakWidgetReceiver.widget: GlanceAppWidget get() = glanceAppWidget

// Coroutine body shared by several launches; `branch` selects which one runs.
// The real SuspendLambda is named in full: the package's own SuspendLambda would be taken for it.
@Suppress("EXPOSED_SUPER_CLASS")
class StreakWidgetSyncCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Branches 1 and 2 hold the CoroutineScope handed to `create`. Branch 3 holds the token and
     * branch 4 the page state. Branches 0 and 5 use it to keep the account or the lesson across a
     * suspension.
     */
    var extra: Any? = null
    /**
     * Branch 0 keeps the practice set here while suspended, and branch 5 keeps the fetched items.
     * Branches 1 and 2 hold the receiver, branch 3 the settings repository, and branch 4 the UI
     * state holder.
     */
    var holder: Any? = null
    /**
     * Branch 0 keeps the cached set here while suspended. Otherwise it holds the Context, the
     * Request, or the MutableState that a branch writes its outcome to.
     */
    var result: Any? = null
    /**
     * Starts at 0 on each fresh instance and is set to the next resume point before every
     * suspending call. Any value a branch does not handle throws IllegalStateException on resume.
     */
    var label: Int = 0
    /**
     * Holds the LanguageRepository for branches 0, 4 and 5, the options Bundle for branch 1, the
     * action key String for branch 2, and the RequestEntry for branch 3.
     */
    val input: Any?
    val window: Int
    /**
     * Every constructor but one hard-codes this value. The receiver constructor takes it from the
     * caller, and `create` only ever passes 1 or 2 to it.
     */
    val branch: Int
    /**
     * Builds a branch 4 body, which submits the lesson in `practiceUiState` and reports the
     * outcome through both states.
     */
    constructor(languageRepository: LanguageRepository, practiceUiState: PracticeUiState, i: Int, mutableState: MutableState<PracticeUiState>, mutableState2: MutableState<Boolean>, completion: Continuation<Any?>?) : super(2, completion) {
        this.branch = 4
        this.input = languageRepository
        this.extra = practiceUiState
        this.window = i
        this.holder = mutableState
        this.result = mutableState2
    }
    /**
     * Builds a branch 5 body, which loads lesson data into `mutableState`.
     */
    constructor(i: Int, completion: Continuation<Any?>?, languageRepository: LanguageRepository, mutableState: MutableState<*>) : super(2, completion) {
        this.branch = 5
        this.input = languageRepository
        this.window = i
        this.result = mutableState
    }
    /**
     * Builds a branch 0 body, which needs only the repository and `window`.
     */
    constructor(i: Int, completion: Continuation<Any?>?, languageRepository: LanguageRepository) : super(2, completion) {
        this.branch = 0
        this.input = languageRepository
        this.window = i
    }
    /**
     * Used for branches 1 and 2. `argument` must be a Bundle? for branch 1 and a String? for
     * branch 2, because `create` and `invokeSuspend` cast it that way.
     */
    constructor(streakWidgetReceiver: StreakWidgetReceiver, context: Context, i: Int, argument: Any?, completion: Continuation<Any?>?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.holder = streakWidgetReceiver
        this.result = context
        this.window = i
        this.input = argument
    }
    /**
     * Builds a branch 3 body. A null `token` skips the save but still allows the dismiss check.
     */
    constructor(token: String?, settingsRepository: SettingsRepository, i: Int, request: Analytics, entry: RequestEntry, completion: Continuation<Any?>?) : super(2, completion) {
        this.branch = 3
        this.extra = token
        this.holder = settingsRepository
        this.window = i
        this.result = request
        this.input = entry
    }
    /**
     * Rebuilds an instance with the same branch and fields, so each launch resumes on its own copy
     * with label 0. Only branches 1 and 2 keep `value`, the scope, by storing it in the new
     * instance's `extra`.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (branch) {
            0 -> StreakWidgetSyncCoroutine(window, continuation as Continuation<Any?>, input as LanguageRepository)
            1 -> {
                val receiver = holder as StreakWidgetReceiver
                val context = result as Context
                val options = input as Bundle?
                StreakWidgetSyncCoroutine(receiver, context, window, options, continuation as Continuation<Any?>, 1).also { it.extra = value }
            }
            2 -> {
                val receiver = holder as StreakWidgetReceiver
                val context = result as Context
                val actionKey = input as String?
                StreakWidgetSyncCoroutine(receiver, context, window, actionKey, continuation as Continuation<Any?>, 2).also { it.extra = value }
            }
            3 -> {
                val token = extra as String?
                val repo = holder as SettingsRepository
                val request = result as Analytics
                val entry = input as RequestEntry
                StreakWidgetSyncCoroutine(token, repo, window, request, entry, continuation as Continuation<Any?>)
            }
            4 -> {
                val languageRepository = input as LanguageRepository
                val page = extra as PracticeUiState
                val q = holder as MutableState<PracticeUiState>
                val r = result as MutableState<Boolean>
                StreakWidgetSyncCoroutine(languageRepository, page, window, q, r, continuation as Continuation<Any?>)
            }
            else -> StreakWidgetSyncCoroutine(window, continuation as Continuation<Any?>, input as LanguageRepository, result as MutableState<*>)
        } as Continuation<Unit>
    }
    /**
     * Always starts the new copy with a successful Unit, so `getOrThrow` on the first entry never
     * throws.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (this.create(scope, continuation) as StreakWidgetSyncCoroutine).invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(it: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                val repo = input as LanguageRepository
                // Every read and write below goes through `runIfSessionCurrent` with the account
                // fetched once here. Each step is therefore tied to the same session.
                val session = repo.accountSession
                val account: Account
                val practiceSet: PracticeSetDto
                var cachedSet: PracticeSetDto?
                val remoteItems: List<RemoteItem>
                when (label) {
                    0 -> {
                        it.getOrThrow()
                        account = session.getAccountSession()
                        // Lookup mode 0 yields the current set. If there is none, the whole body
                        // ends with null and nothing is updated.
                        practiceSet = session.runIfSessionCurrent(account, PracticeSetLookup(repo, window, 0)) as PracticeSetDto?
                            ?: return null
                        // Lookup mode 1 yields a previously stored set, which is kept only if the
                        // check below accepts it.
                        cachedSet = session.runIfSessionCurrent(account, PracticeSetLookup(repo, window, 1)) as PracticeSetDto?
                        // A stored set only counts when it belongs to the same lesson and has items
                        if (cachedSet == null || cachedSet.lessonId != practiceSet.lessonId || cachedSet.items.isEmpty()) {
                            cachedSet = null
                        }
                        // Stored items are looked up only for an accepted cached set. Finding them
                        // skips the network call entirely.
                        val storedItems = if (cachedSet != null) {
                            session.runIfSessionCurrent(account, PracticeItemsLookup(cachedSet, repo)) as List<RemoteItem>?
                        } else {
                            null
                        }
                        if (storedItems != null) {
                            remoteItems = storedItems
                        } else {
                            // These three locals are needed after resume, so they are saved into
                            // the shared fields before suspending.
                            val api = repo.packageManager
                            extra = account
                            holder = practiceSet
                            result = cachedSet
                            label = 1
                            val fetched = api.execute(RemoteCall(window, 2, api), this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // A null response is treated as an empty list, which later makes the
                            // body return null.
                            remoteItems = fetched as List<RemoteItem>? ?: emptyList()
                        }
                    }
                    // Resume point after the remote call. This restores the saved locals and
                    // unwraps the call's result, rethrowing if it failed.
                    1 -> {
                        cachedSet = result as PracticeSetDto?
                        practiceSet = holder as PracticeSetDto
                        account = extra as Account
                        remoteItems = it.getOrThrow() as List<RemoteItem>? ?: emptyList()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The local order comes from the current set's items when it has any. Otherwise it
                // comes from the cached set's items, or from an empty list, each sorted with its
                // own comparator.
                val currentItems = practiceSet.items.ifEmpty { null }
                val ordered = if (currentItems != null) {
                    currentItems.sortedWith(ItemComparator(11))
                } else {
                    (cachedSet?.items ?: emptyList()).sortedWith(ItemComparator(12))
                }
                val orderedIds = ordered.map { item -> item.id }
                // An empty remote list never replaces local items. The body returns null without
                // updating.
                if (remoteItems.isEmpty()) {
                    return null
                }
                // Remote ids must equal the local ids in the same order. For example, local
                // [1,2,3] against remote [1,3,2] returns null. With no local items, any remote
                // list is accepted.
                if (orderedIds.isNotEmpty()) {
                    val remoteIds = remoteItems.map { item -> item.id }
                    if (remoteIds != orderedIds) {
                        return null
                    }
                }
                // Types are compared pairwise after the id check, so any changed type aborts the
                // update. When local items exist, the ids already match, so both lists are the
                // same length.
                if (ordered.isNotEmpty()) {
                    for ((remote, local) in remoteItems.zip(ordered)) {
                        if (remote.type != local.text) {
                            return null
                        }
                    }
                }
                // A valid cached set is preferred as the base for the update over the current set.
                val base = cachedSet ?: practiceSet
                // Items are renumbered from 1 in the order they came back
                val renumbered = remoteItems.mapIndexed { index, item -> PracticeItemDto(item.type, index + 1, item.id) }
                // The updated set gets the remote item count and the renumbered items. The other
                // fields are copied from `base` according to the mask passed to `copy`.
                val updated = PracticeSetDto.`copy$default`(base, remoteItems.size, ArrayList(renumbered), null, false, 3903)
                // The body's result is whatever the session-guarded update returns, or null if the
                // session has changed.
                // PracticeSaveTask kind 0: checks the cached "path-practice:" set against practiceSet,
                // resolves the items and stores the updated set.
                return session.runIfSessionCurrent(account, PracticeSaveTask(repo, window, practiceSet, remoteItems, updated))
            }
            1 -> {
                val receiver = holder as StreakWidgetReceiver
                when (label) {
                    0 -> {
                        it.getOrThrow()
                        // The widget is refreshed with the saved scope and context before any
                        // session runs.
                        StreakWidgetReceiver.refresh(receiver, extra as CoroutineScope, result as Context)
                        val widget = receiver.widget
                        val context = result as Context
                        val options = input as Bundle?
                        label = 1
                        // The widget takes the new size options (GlanceAppWidget.resize: a
                        // session runs only for the size modes that depend on the options).
                        val outcome = callWithContinuation(this) { widget.resize(context, window, options!!) }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume this rethrows a failed session and otherwise falls through to
                    // return Unit.
                    1 -> it.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val receiver = holder as StreakWidgetReceiver
                when (label) {
                    0 -> {
                        it.getOrThrow()
                        StreakWidgetReceiver.refresh(receiver, extra as CoroutineScope, result as Context)
                        val widget = receiver.widget
                        val context = result as Context
                        val actionKey = input as String?
                        label = 1
                        // The widget runs the action of this key (GlanceAppWidget.triggerAction), with
                        // no options.
                        val outcome = callWithContinuation(this) { widget.triggerAction(context, window, actionKey!!) }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> it.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val request = result as Analytics
                when (label) {
                    0 -> {
                        it.getOrThrow()
                        val token = extra as String?
                        if (token != null) {
                            val repo = holder as SettingsRepository
                            label = 1
                            if (repo.savePendingPlacement(window, this, token) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> it.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Dismisses only if the request still shows the entry this launch was created for,
                // so a newer entry is left open.
                if (request.currentEntry() == input as RequestEntry?) {
                    request.dismiss()
                }
                return Unit
            }
            4 -> {
                // This Boolean flag is set to false on every exit, including each rethrown
                // failure.
                val state = result as MutableState<Boolean>
                val page = extra as PracticeUiState
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        it.getOrThrow()
                        try {
                            val repo = input as LanguageRepository
                            val lessonId = page.lesson.id
                            label = 1
                            // The repository answers with a Result-like value. Suspending here
                            // resumes at label 1.
                            outcome = repo.submitPracticeResult(lessonId, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            state.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // Unwraps the value carried by the resumed Result. That value may
                            // itself be a Result.Failure, which is checked below.
                            outcome = (it.getOrThrow() as Result<*>).value
                        } catch (e: Throwable) {
                            state.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val uiState = holder as MutableState<PracticeUiState>
                    // A non-null exception means the submission failed. Otherwise the outcome is
                    // cast to PracticeResult.
                    val error = (outcome as? Result.Failure)?.exception
                    if (error == null) {
                        // On success, the page is copied with the result, `window`, an empty
                        // string, a fixed message and a false flag.
                        uiState.value = PracticeUiState.copy(
                            page, outcome as PracticeResult, window, "",
                            "\u062a\u0645\u0631\u06cc\u0646 \u062a\u0645\u0627\u0645 \u0634\u062f.", false,
                            null, 391,
                        )
                    } else {
                        // On failure, the result is cleared and count 0 is stored. The exception's
                        // message is shown, or a fixed fallback if it has none, with the flag set
                        // to true.
                        uiState.value = PracticeUiState.copy(
                            page, null, 0, null,
                            error.message
                                ?: "\u0646\u062a\u06cc\u062c\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.",
                            true, null, 319,
                        )
                    }
                } catch (e: Throwable) {
                    state.value = false
                    throw e
                }
                state.value = false
                return Unit
            }
            else -> {
                val repo = input as LanguageRepository
                val state = result as MutableState<Any?>
                // The entry label is captured here because `label` is overwritten by each later
                // step. This value decides which fetches still need to run.
                val resumedAt = label
                var lesson: Any? = null
                var items: Any? = null
                var extras: Any? = null
                when (resumedAt) {
                    0 -> {
                        it.getOrThrow()
                        // Loading is shown only on the first entry, before the first fetch.
                        state.value = LoadingState
                        label = 1
                        lesson = repo.fetchLesson(window, this)
                        if (lesson === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resume points 1 to 3 restore the values saved before suspending and unwrap
                    // the newly finished call's Result.
                    1 -> lesson = (it.getOrThrow() as Result<*>).value
                    2 -> {
                        lesson = extra
                        items = (it.getOrThrow() as Result<*>).value
                    }
                    3 -> {
                        items = holder
                        lesson = extra
                        extras = (it.getOrThrow() as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The three requests run one after another; resume with the first that has not finished
                if (resumedAt < 2) {
                    // The lesson is saved so it survives the suspension on the items fetch.
                    extra = lesson
                    label = 2
                    items = repo.fetchLessonItems(window, false, this)
                    if (items === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // For example, resuming at label 2 skips the items fetch and runs only this one.
                // Resuming at 3 skips both fetches.
                if (resumedAt < 3) {
                    extra = lesson
                    holder = items
                    label = 3
                    extras = repo.fetchLessonExtras(window, this)
                    if (extras === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The lesson and items must both succeed. A failed extras fetch only degrades to
                // an empty list.
                if (lesson !is Result.Failure && items !is Result.Failure) {
                    val extraList = if (extras !is Result.Failure) extras as List<Any?> else emptyList()
                    val content = LessonContent(lesson as Lesson, items as List<Any?>, extraList)
                    state.value = ReadyState(content)
                } else {
                    // The lesson error's message wins over the items error's message. A fixed text
                    // is used when neither has one.
                    val message = (lesson as? Result.Failure)?.exception?.message
                        ?: (items as? Result.Failure)?.exception?.message
                        ?: "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0631\u0633"
                    state.value = ErrorState(message)
                }
                return Unit
            }
        }
    }
}
