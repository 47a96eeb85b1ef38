/*
 * Runs many unrelated suspendable actions through one SuspendLambda, with caseId picking the body:
 * channel fan-out, form and detail submission, sign-in and verification, profile, content and
 * podcast loading, screen registration, guarded mutation, cache clearing, account deletion, quiz
 * answers and composition teardown. Each secondary constructor parks its inputs in six untyped
 * slots. invoke asks create for a fresh instance and runs it, and invokeSuspend sends every start
 * and resume to the case's handler. A handler uses label to know where it stopped and the slots to
 * keep values across a suspension. Most handlers report through MutableState holders rather than a
 * return value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.ensureActive
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver as DisposeObserver
import kotlinx.coroutines.CoroutineScope as UiScope
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex as MutationLock
import androidx.compose.runtime.Recomposer as RecompositionLoop
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController as Navigator
import androidx.navigation.NavOptions
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CoroutineBuilders as Launches
import unnamed.ErrorState as ContentFailed
import unnamed.LoadingState as ContentLoading
import unnamed.SuccessState as ContentLoaded
import unnamed.HttpException as HttpError
import unnamed.LanguageRepository as LearningRepository
import unnamed.PracticeUiState as QuizState
import unnamed.SpellingItemDto as QuizPrompt
import unnamed.SpellingSessionDto as AnswerResult
import unnamed.OutcomeType as VerificationStep
import unnamed.TextUtils2 as TextUtils
// The account client that refreshes the session is the profile repository (LanguageApp's
// profileRepository, EmailVerificationScreen's ProfileHolder); the session it answers is the Profile
// (its status is the phone verification state, its user key the user id).
import unnamed.DataHolder as AccountClient
import unnamed.StorageItem as CacheEntry
import unnamed.StorageUsage as CacheInfo
// Case 0 (Compose animateValueAsState's target loop) animates a real Animatable.
import unnamed.AnyAnimatable as UpdateTarget
// Case 6 is Glance's GlanceAppWidget.update body (glance-appwidget 1.1.1, internal API, reached under
// the file's INVISIBLE_REFERENCE suppression): the widget's session is started unless it runs.
import androidx.glance.appwidget.AppWidgetId as ScreenSpec
import androidx.glance.appwidget.AppWidgetSession as ScreenEntry
import androidx.glance.appwidget.GlanceAppWidget as ScreenArgs
import androidx.glance.appwidget.toSessionKey
import androidx.glance.session.SessionManagerScope as ScreenRegistry
// Case 16 is Glance's SessionWorker recomposition launch: the host is the session's Composition,
// and its content is the session's provideGlance for the context.
import androidx.compose.runtime.Composition as ComposeHost
import androidx.compose.runtime.internal.composableLambdaInstance
// Case 5 edits a code field in a Compose text field value (the compiled form's packed selection,
// copy with mask and constructor are handed on below); its index state and case 7's counter are
// Compose int states.
import androidx.compose.ui.text.input.TextFieldValue as EditorValue
import androidx.compose.ui.text.TextRange
import androidx.compose.runtime.MutableIntState as CounterState
// The preferences store (cases 4 and 11) is the app's DataStore-backed SettingsRepository.
import unnamed.SettingsRepository as PreferencesStore
// The content lists' entries (cases 8 and 14); ContentItem is another class's name elsewhere.
import unnamed.ContentListItem as ContentItem
// Case 4's cached state is the account's cached dashboard (DataHolder.loadLocal); its session is the
// dashboard's profile.
import unnamed.StoryInfo as CachedSession
// Case 0's channel of animation targets (a kotlinx Channel), not the story screens' EventChannel class.
import unnamed.AnimationChannel as EventChannel

/** The file's names for the generic library types it casts its slots to. */
private typealias AnimationChannel = kotlinx.coroutines.channels.Channel<Any?>
private typealias EventIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>
private typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
private typealias AccountService = AuthRepository

/**
 * caseId is fixed per instance and must agree with the slot layout its constructor wrote, since
 * the matching handler and the matching branch of create both cast the slots by position. The
 * arity of 2 passed to SuspendLambda matches invoke, whose first argument is the launch value and
 * whose second is the completion.
 */
class ActionCoroutine private constructor(
    val caseId: Int,
    completion: Continuation<Any?>?,
) : l05(2, completion),
    TwoArgSuspendFunction,
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point for the running handler: 0 on the first entry, then the number of the
     * suspension point reached. Any other value is reported through Checks.illegalState. Case five
     * is the exception: it never suspends and keeps its index here instead.
     */
    var label: Int = 0
    /**
     * The six slots mean different things per case, and the constructors, create and the handler
     * must all use the same slot for the same input. Handlers also overwrite slots right before
     * suspending so that values computed so far survive, because locals are gone once
     * COROUTINE_SUSPENDED is returned.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    var fifthArg: Any? = null
    var sixthArg: Any? = null

    /**
     * Case five layout: fields in secondArg, stored values in fourthArg, the selected key in
     * fifthArg, the key and index states in firstArg and sixthArg, and the editor state in
     * thirdArg.
     */
    constructor(
        fields: List<*>,
        values: Map<*, *>,
        key: String,
        index: Int,
        keyState: MutableState<*>,
        indexState: CounterState,
        editorState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(5, completion) {
        secondArg = fields
        fourthArg = values
        fifthArg = key
        // The index can ride in label because case five finishes in one pass. handleCaseFive reads
        // label back as this index, and create passes it on unchanged.
        label = index
        firstArg = keyState
        sixthArg = indexState
        thirdArg = editorState
    }

    /**
     * Case nine layout for sign-in. Only the states are captured, so the email and password are
     * read from them when the handler starts, not when the coroutine is built.
     */
    constructor(
        accounts: AccountService,
        emailState: MutableState<*>,
        passwordState: MutableState<*>,
        loadingState: MutableState<*>,
        onSignedIn: Function0<*>,
        errorState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(9, completion) {
        secondArg = accounts
        firstArg = emailState
        thirdArg = passwordState
        fourthArg = loadingState
        fifthArg = onSignedIn
        sixthArg = errorState
    }

    /**
     * Case zero layout. The TaskScope used for launching is not a parameter; create puts the
     * launch value into fourthArg, and handleCaseZero reads it there.
     */
    constructor(
        channel: EventChannel,
        target: UpdateTarget,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(0, completion) {
        fifthArg = channel
        sixthArg = target
        firstArg = firstState
        thirdArg = secondState
    }

    /**
     * Case four layout. device may be null, and then no key can be built and the preference lookup
     * is skipped.
     */
    constructor(
        client: AccountClient,
        device: DeviceRegistration?,
        preferences: PreferencesStore,
        hiddenState: MutableState<*>,
        keyState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(4, completion) {
        secondArg = client
        fourthArg = device
        fifthArg = preferences
        thirdArg = hiddenState
        sixthArg = keyState
    }

    /**
     * Case two layout: the repository plus the error and list states that handleCaseTwo clears
     * before loading.
     */
    constructor(
        repository: LearningRepository,
        errorState: MutableState<*>,
        listState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(2, completion) {
        fourthArg = repository
        fifthArg = errorState
        sixthArg = listState
    }

    /**
     * Layout for caseId 14, the podcast load. filterState is read when the request is made, so the
     * filter current at that moment is the one sent.
     */
    constructor(
        repository: LearningRepository,
        languageId: Int?,
        contentState: MutableState<*>,
        filterState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(14, completion) {
        fourthArg = repository
        fifthArg = languageId
        thirdArg = contentState
        sixthArg = filterState
    }

    /**
     * Case seven layout. kind picks between recording learning and finishing study, and counter is
     * advanced after either succeeds.
     */
    constructor(
        kind: ContentKind,
        repository: LearningRepository,
        itemId: String,
        loadingState: MutableState<*>,
        messageState: MutableState<*>,
        counter: CounterState,
        completion: Continuation<Any?>?,
    ) : this(7, completion) {
        secondArg = kind
        fourthArg = repository
        fifthArg = itemId
        firstArg = loadingState
        thirdArg = messageState
        sixthArg = counter
    }

    /**
     * Case ten layout. The scope whose Job identifies this mutation arrives through create, which
     * stores the launch value in sixthArg.
     */
    constructor(
        guard: MutationGuard,
        block: Function1<Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(10, completion) {
        firstArg = guard
        thirdArg = block
    }

    /**
     * Three-state layout shared by cases one, three, six, thirteen and the default case. caseId
     * comes last so that the same shape can serve several cases, and create afterward sets
     * fourthArg from the launch value where a case needs it.
     */
    constructor(
        first: Any?,
        second: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion) {
        secondArg = first
        fifthArg = second
        firstArg = firstState
        thirdArg = secondState
        sixthArg = thirdState
    }

    /**
     * Four-state layout used by cases twelve, seventeen and twenty, with two plain values in
     * secondArg and fourthArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion) {
        secondArg = first
        fourthArg = second
        firstArg = firstState
        thirdArg = secondState
        fifthArg = thirdState
        sixthArg = fourthState
    }

    /**
     * Layout used by cases fifteen, eighteen and nineteen: four plain values in secondArg,
     * fourthArg, fifthArg and sixthArg, and two states in firstArg and thirdArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion) {
        secondArg = first
        fourthArg = second
        fifthArg = third
        sixthArg = fourth
        firstArg = firstState
        thirdArg = secondState
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion) {
        secondArg = first
        fifthArg = second
        sixthArg = third
        firstArg = fourth
        thirdArg = fifth
    }

    /**
     * The trailing Boolean only separates this overload from the previous one, whose parameter
     * list is otherwise the same. Here the first value lands in fourthArg rather than secondArg.
     * Cases eight and sixteen are built this way.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
        unused: Boolean,
    ) : this(caseId, completion) {
        fourthArg = first
        fifthArg = second
        sixthArg = third
        firstArg = fourth
        thirdArg = fifth
    }

    /**
     * Case eleven layout. The chosen Language is the launch value, which create stores in
     * fourthArg.
     */
    constructor(
        accounts: AccountService,
        preferences: PreferencesStore,
        navigator: Navigator,
        onboardingState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(11, completion) {
        fifthArg = accounts
        sixthArg = preferences
        thirdArg = navigator
        firstArg = onboardingState
    }

    /**
     * The same handler serves the first run from invoke, which passes a success of Unit, and each
     * later resume, which passes the suspended call's result. A failed result is rethrown by
     * getOrThrow in the handler's branch for that label.
     */
    /**
     * l05's abstract entry, for a caller that hands in the raw result (this class overrides
     * invokeSuspend itself): the raw value goes back into a Result for the dispatch below.
     */
    override fun s(result: Any?): Any? = invokeSuspend(Result<Any?>(result))

    /**
     * Calls a suspending block with this coroutine as its continuation, as the compiled form
     * passes this to a suspend call: the block's answer, or COROUTINE_SUSPENDED, after which the
     * answer resumes this coroutine through invokeSuspend at the label set before the call.
     */
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * callSuspend for calls that answer a Result. A direct answer is handed back unboxed (the raw
     * value or failure the handlers wrap with Result(...)); a later one resumes this coroutine
     * boxed, as the handlers' `(result.getOrThrow() as Result<*>).value` expects.
     */
    private fun callResult(block: suspend () -> Result<Any?>): Any? {
        val answer = block.startCoroutineUninterceptedOrReturn(this as Continuation<Result<Any?>>)
        return if (answer === COROUTINE_SUSPENDED) answer else (answer as Result<*>).value
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (caseId) {
            0 -> handleCaseZero(result)
            1 -> handleCaseOne(result)
            2 -> handleCaseTwo(result)
            3 -> handleCaseThree(result)
            4 -> handleCaseFour(result)
            5 -> handleCaseFive(result)
            6 -> handleCaseSix(result)
            7 -> handleCaseSeven(result)
            8 -> handleCaseEight(result)
            9 -> handleCaseNine(result)
            10 -> handleCaseTen(result)
            11 -> handleCaseEleven(result)
            12 -> handleCaseTwelve(result)
            13 -> handleCaseThirteen(result)
            14 -> handleSubmission(result)
            15 -> handleRecovery(result)
            16 -> handleRecomposition(result)
            17 -> handleFlag(result)
            18 -> handleDeleteAccount(result)
            19 -> handleSaveAnswer(result)
            20 -> loginAndReportError(result)
            else -> handleCleanup(result)
        }

    /**
     * Forwards every element of the channel to a LatestValueCoroutine launched in the stored
     * scope, until the channel is closed. After next, one tryReceive call takes the following
     * buffered element, if any, and that one is launched instead. With A, B and C queued, A is
     * replaced by B and then C is launched on its own, so A never reaches the target.
     */
    private fun handleCaseZero(result: Result<Any?>): Any? {
        val channel = fifthArg as EventChannel
        val iterator: EventIterator
        val scope: TaskScope
        var hasNext: Any? = null
        var resumed: Boolean
        // label 1 means the coroutine stopped inside hasNext. The iterator and scope come back
        // from the slots, and the result is hasNext's Boolean.
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            iterator = secondArg as EventIterator
            scope = fourthArg as TaskScope
            hasNext = result.getOrThrow()
            resumed = true
        } else {
            result.getOrThrow()
            scope = fourthArg as TaskScope
            iterator = channel.iterator()
            resumed = false
        }
        // Every received value is replaced by the newest one still waiting in the channel.
        while (true) {
            // resumed says hasNext holds an answer for the current element. Clearing it after a
            // launch sends the loop back to call hasNext again.
            if (resumed) {
                if (hasNext as Boolean) {
                    val received = iterator.next()
                    val newest = channel.tryReceive().getOrNull()
                    val value = newest ?: received
                    // Each value gets its own launched coroutine, so updates for successive values
                    // can overlap. The target and both states are handed over from the slots.
                    Launches.launch(
                        scope,
                        null,
                        null,
                        LatestValueCoroutine(
                            value,
                            sixthArg as UpdateTarget,
                            firstArg as MutableState<*>,
                            thirdArg as MutableState<*>,
                            null,
                            0,
                        ),
                        3,
                    )
                    resumed = false
                    continue
                }
                // hasNext answered false, which ends the loop once the channel is closed and
                // drained.
                return Unit
            }
            // Scope and iterator are written to the slots before the suspending hasNext so that
            // the label 1 branch can restore them.
            fourthArg = scope
            secondArg = iterator
            label = 1
            hasNext = callSuspend { iterator.hasNext() }
            // When hasNext answers at once, the loop continues without returning, so several
            // elements can be handled in one pass.
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            resumed = true
        }
    }

    /**
     * Submits a form through the FormService given as the launch value, then records the resulting
     * AuthSession for the account through the store's update with a SessionUpdate. The session is
     * also returned, so a caller awaiting this coroutine receives it. A failed submit is rethrown
     * from getOrThrow and nothing is stored.
     */
    private fun handleCaseOne(result: Result<Any?>): Any? {
        val service = fourthArg as FormService?
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            response = result.getOrThrow()
        } else {
            result.getOrThrow()
            val formId = secondArg as String
            val code = fifthArg as String
            val target = sixthArg as String
            val account = firstArg as Request
            // The service slot is cleared before suspending. The nullable cast at the top lets the
            // resume pass read the emptied slot without failing.
            fourthArg = null
            label = 1
            response = callSuspend { service!!.submit(formId, code, target, account) }
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val accounts = thirdArg as AccountService
        val account = firstArg as Request
        // Unlike most handlers here, submit's value is cast to AuthSession directly, so it is
        // taken as a plain value rather than a wrapped Result.
        val session = response as AuthSession
        accounts.store.update(account, SessionUpdate(accounts, session, 1))
        return response
    }

    /**
     * Loads the profile, then its entries, clearing both states first so that neither an old list
     * nor an old error stays visible while loading. A failure at either step ends the run with
     * only the error message set. On success, profile and entries are mapped into the list state.
     */
    private fun handleCaseTwo(result: Result<Any?>): Any? {
        val repository = fourthArg as LearningRepository
        var listState = sixthArg as MutableState<Any?>
        var errorState = fifthArg as MutableState<Any?>
        val profile: Profile
        val entries: Any?
        if (label == 2) {
            profile = secondArg as Profile
            errorState = thirdArg as MutableState<Any?>
            listState = firstArg as MutableState<Any?>
            // label 2 resumes after fetchEntries. Profile and both states were saved in the slots
            // before that call.
            entries = (result.getOrThrow() as Result<*>).value
        } else {
            val fetched: Any?
            if (label != 0) {
                if (label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed values arrive as a boxed Result and are unwrapped through value, giving
                // the same raw form that a non-suspending call returns directly.
                fetched = (result.getOrThrow() as Result<*>).value
            } else {
                result.getOrThrow()
                errorState.value = null
                listState.value = null
                label = 1
                fetched = callResult { repository.fetchProfile() }
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Rewrapping the raw value lets exceptionOrNull tell a failure apart from a profile.
            val error = Result<Any?>(fetched).exceptionOrNull()
            if (error != null) {
                errorState.value = error.message
                return Unit
            }
            profile = fetched as Profile
            // Saved before the second suspension for the label 2 branch, which restores them from
            // firstArg, thirdArg and secondArg.
            firstArg = listState
            thirdArg = errorState
            secondArg = profile
            label = 2
            entries = callResult { repository.fetchEntries() }
            if (entries === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val error = Result<Any?>(entries).exceptionOrNull()
        if (error == null) {
            listState.value = ProfileMapper.toEntries(profile, entries as List<*>)
        } else {
            errorState.value = error.message
        }
        return Unit
    }

    /**
     * Refreshes the session, shows its email and turns loading off, and a non-blank email also
     * triggers accounts.refresh, which sends the 6-digit code to it. A failed refresh leaves the
     * email alone and puts the exception message into errorState with loading off.
     */
    private fun handleCaseThree(result: Result<Any?>): Any? {
        val loadingState = thirdArg as MutableState<Any?>
        val outcome: Any?
        if (label == 2) {
            // On label 2 the session outcome saved in fourthArg is restored. The closing error
            // check therefore judges the session refresh, not accounts.refresh, whose own result
            // is only checked for failure by getOrThrow.
            outcome = fourthArg
            result.getOrThrow()
        } else {
            if (label != 0) {
                if (label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                outcome = (result.getOrThrow() as Result<*>).value
            } else {
                result.getOrThrow()
                val client = secondArg as AccountClient
                label = 1
                outcome = callResult { client.refreshSession(true) }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val accounts = fifthArg as AccountService
            val statusState = firstArg as MutableState<Any?>
            // Only a successful outcome is cast to AuthSession; a failure falls through to the
            // error block below.
            if (outcome !is Result.Failure) {
                val session = outcome as AuthSession
                statusState.value = session.email.orEmpty()
                loadingState.value = false
                if (!TextUtils.isBlank(session.email.orEmpty())) {
                    fourthArg = outcome
                    label = 2
                    if (callSuspend { accounts.refresh() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        // Also reached after success, where exceptionOrNull is null and nothing is written.
        val errorState = sixthArg as MutableState<Any?>
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
            loadingState.value = false
            errorState.value = error.message
        }
        return Unit
    }

    /**
     * Decides whether to show something hidden behind a per-user, per-device key. The user id
     * comes from the cached session or a refreshed one, and the key is published to sixthArg's
     * state. When the device token parses, the first Boolean read for the key from preferences is
     * shown negated in hiddenState.
     */
    private fun handleCaseFour(result: Result<Any?>): Any? {
        val device = fourthArg as DeviceRegistration?
        val client = secondArg as AccountClient
        var hiddenState = thirdArg as MutableState<Any?>
        // label 3 resumes after the preference lookup and only applies its negated result.
        if (label == 3) {
            hiddenState = firstArg as MutableState<Any?>
            val seen = result.getOrThrow()
            hiddenState.value = !(seen as Boolean)
            return Unit
        }
        // The cached user id is used when present, otherwise the session is refreshed.
        val userId: String? = run resolve@{
            val refreshed: Any?
            if (label == 2) {
                refreshed = (result.getOrThrow() as Result<*>).value
            } else {
                val cached: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cached = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // hiddenState starts as false, so it stays false whenever the key cannot be
                    // built or the token does not parse.
                    hiddenState.value = false
                    label = 1
                    cached = callSuspend { client.cachedState() }
                    if (cached === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val cachedId = (cached as CachedSession?)?.session?.userId
                if (cachedId != null) return@resolve cachedId
                label = 2
                // A failed or null refresh yields a null user id rather than an error, which in
                // turn leaves the key null.
                refreshed = callResult { client.refreshSession(true) }
                if (refreshed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            (if (refreshed is Result.Failure) null else refreshed as AuthSession?)?.userId
        }
        val deviceId = device?.id
        // Both parts must be present and non-blank. User "u1" and device "d7" give the key
        // "u1:d7", while a blank device id gives null.
        val key = if (userId != null && !TextUtils.isBlank(userId) && deviceId != null && !TextUtils.isBlank(deviceId)) {
            userId + ":" + deviceId
        } else {
            null
        }
        (sixthArg as MutableState<Any?>).value = key
        // TextParsing.parseOrNull must return non-null for the device token before the lookup
        // runs.
        if (key != null && TextParsing.parseOrNull(device?.token) != null) {
            val preferences = fifthArg as PreferencesStore
            // hiddenState is parked in firstArg because the label 3 branch reads it from there.
            firstArg = hiddenState
            label = 3
            val data = preferences.dataStore.data
            val fallback = FallbackBlock(3, 3, null)
            // The store's data flow is wrapped in a CatchingFlow with a FallbackBlock and then in
            // a KeyLookupFlow for this key. Flows.first suspends until that chain emits once.
            val source = CatchingFlow(data, fallback, 1)
            val seen = callSuspend { KeyLookupFlow(source, preferences, key, 0).first() }
            if (seen === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            hiddenState.value = !(seen as Boolean)
        }
        return Unit
    }

    /**
     * Keeps the field editor in line with the stored value of the selected field, in one pass
     * without suspending. The stored text, or an empty string when absent, goes through
     * TextUtils.pad to the field's length with spaces and then through TextUtils.limit. If no
     * field matches the key, nothing changes.
     */
    private fun handleCaseFive(result: Result<Any?>): Any? {
        val index = label
        val indexState = sixthArg as CounterState
        val keyState = firstArg as MutableState<Any?>
        val editorState = thirdArg as MutableState<Any?>
        result.getOrThrow()
        val fields = secondArg as List<*>
        val key = fifthArg as String
        // Only the first field whose key matches is used.
        val field = fields.firstOrNull { (it as FieldSpec).key == key } as FieldSpec?
        if (field != null) {
            val length = field.length
            val stored = (fourthArg as Map<*, *>)[field.key] as String?
            val text = TextUtils.limit(length, TextUtils.pad(stored ?: "", length, ' '))
            // Same key and same index means this field is already being edited. The editor value
            // and its selection are then kept, and only the text is replaced when the end-trimmed
            // texts differ.
            if ((keyState.value as String?) == key && indexState.get() == index) {
                if (TextUtils.trimEnd((editorState.value as EditorValue).content.text).toString() !=
                    TextUtils.trimEnd(text).toString()
                ) {
                    val value = editorState.value as EditorValue
                    // The selection is a packed Long, with start in the upper 32 bits and end in
                    // the lower 32. A value holding 3 in the upper half and 8 in the lower half
                    // yields start 3 and end 8, and each is then passed to Ranges.clamp with 0 and
                    // the new text length.
                    val selection = (editorState.value as EditorValue).selection
                    // Keeps the selection inside the new text.
                    editorState.value = EditorValue.copy(
                        value,
                        text,
                        Selections.of(
                            Ranges.clamp((selection shr 32).toInt(), 0, text.length),
                            Ranges.clamp(((editorState.value as EditorValue).selection and 0xffffffffL).toInt(), 0, text.length),
                        ),
                        4,
                    )
                }
            } else {
                // A different key or index starts over: both are recorded and a new editor is
                // built from the length and text.
                keyState.value = key
                indexState.set(index)
                editorState.value = Editors.create(length, null, text)
            }
        }
        return Unit
    }

    /**
     * Makes sure the screen is registered, then hands the registry and the screen's entry to the
     * presenter. The registry comes from the launch value in fourthArg, and the check is keyed by
     * ScreenKeys.keyOf of the spec's id.
     */
    private fun handleCaseSix(result: Result<Any?>): Any? {
        val spec = fifthArg as ScreenSpec
        val screenId = spec.id
        val context = secondArg as Context
        val registry: ScreenRegistry
        // label 3 resumes after the presenter, which is the last step.
        if (label == 3) {
            result.getOrThrow()
            return Unit
        }
        // label 2 resumes after register, and the registry saved in fourthArg is read back.
        if (label == 2) {
            registry = fourthArg as ScreenRegistry
            result.getOrThrow()
        } else {
            val registered: Any?
            if (label != 0) {
                if (label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                registry = fourthArg as ScreenRegistry
                registered = result.getOrThrow()
            } else {
                result.getOrThrow()
                registry = fourthArg as ScreenRegistry
                val key = ScreenKeys.keyOf(screenId)
                fourthArg = registry
                label = 1
                registered = callSuspend { registry.isRegistered(context, key) }
                if (registered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Only an unregistered screen gets a new ScreenEntry, built from the args, the spec
            // and the optional Bundle.
            if (!(registered as Boolean)) {
                val entry = ScreenEntry(sixthArg as ScreenArgs, spec, firstArg as Bundle?, 248)
                fourthArg = registry
                label = 2
                if (callSuspend { registry.register(context, entry) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        val key = ScreenKeys.keyOf(screenId)
        // The lookup is cast to a non-null ScreenEntry, so the key must be present once the
        // registration step has run.
        val entry = registry.entries[key] as ScreenEntry
        val presenter = thirdArg as Function3<Any?, Any?, Any?, Any?>
        // The registry slot is no longer needed once the presenter is called, so it is cleared
        // first.
        fourthArg = null
        label = 3
        if (presenter.invoke(registry, entry, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Records either learning or finished study for itemId, chosen by the ordinal of the
     * ContentKind. Success sets a fixed message, increments counter and passes the previous count
     * to StudyActions.onCounterAdvanced; failure shows the exception message. Every exception path
     * sets loadingState to false before rethrowing, and the normal path also ends with it false.
     */
    private fun handleCaseSeven(result: Result<Any?>): Any? {
        val counter = sixthArg as CounterState
        val messageState = thirdArg as MutableState<Any?>
        val itemId = fifthArg as String
        val repository = fourthArg as LearningRepository
        val loadingState = firstArg as MutableState<Any?>
        var recorded: Any? = null
        var finishedStudy = false
        if (label == 0) {
            result.getOrThrow()
            loadingState.value = true
            try {
                val ordinal = (secondArg as ContentKind).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 is rejected with UnexpectedBranchException
                        // after loading was set true, and the catch below turns loading off again.
                        throw NoWhenBranchMatchedException()
                    }
                    label = 2
                    recorded = callResult { repository.finishStudy(itemId) }
                    if (recorded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // finishedStudy records which call ran, because both share the result handling
                    // below. On resume, label 2 sets it the same way.
                    finishedStudy = true
                } else {
                    label = 1
                    recorded = callResult { repository.recordLearning(itemId) }
                    if (recorded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
        } else {
            if (label != 1) {
                if (label == 2) {
                    try {
                        recorded = (result.getOrThrow() as Result<*>).value
                    } catch (e: Throwable) {
                        loadingState.value = false
                        throw e
                    }
                    finishedStudy = true
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                try {
                    recorded = (result.getOrThrow() as Result<*>).value
                } catch (e: Throwable) {
                    loadingState.value = false
                    throw e
                }
            }
        }
        try {
            val error = Result<Any?>(recorded).exceptionOrNull()
            if (finishedStudy) {
                if (error == null) {
                    messageState.value = "\u067e\u0627\u06cc\u0627\u0646 \u0645\u0637\u0627\u0644\u0639\u0647 \u062b\u0628\u062a \u0634\u062f"
                    // With counter at 4, this sets 5 and reports 4 to onCounterAdvanced.
                    val count = counter.get()
                    counter.set(count + 1)
                    StudyActions.onCounterAdvanced(count)
                } else {
                    messageState.value = error.message
                }
            } else {
                if (error == null) {
                    messageState.value = "\u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u062b\u0628\u062a \u0634\u062f"
                    val count = counter.get()
                    counter.set(count + 1)
                    StudyActions.onCounterAdvanced(count)
                } else {
                    messageState.value = error.message
                }
            }
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }
        loadingState.value = false
        return Unit
    }

    /**
     * Loads the content list for a language: first the Language, then lessons for ContentKind
     * ordinal 0 or readings for ordinal 1. Items are filtered to the language code and mapped to
     * ContentItem with their links. Results, including a failure, are written only if accountState
     * still equals the repository session's current account, and ensureActive stops a cancelled
     * run before any write.
     */
    private fun handleCaseEight(result: Result<Any?>): Any? {
        val accountState = thirdArg as MutableState<Any?>
        val contentState = firstArg as MutableState<Any?>
        val repository = fourthArg as LearningRepository
        val session = repository.session
        var items: Any?
        val language: Language
        val loaded: Int
        // Labels 2 and 3 both resume after the item call. loaded keeps which one ran, since
        // readings and lessons are mapped differently.
        if (label == 2 || label == 3) {
            language = secondArg as Language
            items = (result.getOrThrow() as Result<*>).value
            loaded = label
        } else {
            val fetched: Any?
            if (label != 0) {
                if (label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                fetched = (result.getOrThrow() as Result<*>).value
            } else {
                result.getOrThrow()
                // ContentLoading is shown before the language request.
                contentState.value = ContentLoading
                val languageId = fifthArg as Int?
                label = 1
                fetched = callResult { repository.fetchLanguage(languageId) }
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val error = Result<Any?>(fetched).exceptionOrNull()
            if (error != null) {
                // A cancelled coroutine throws here instead of reporting the failure.
                context.ensureActive()
                // A failure for an account that is no longer current is discarded without touching
                // contentState.
                if (session.current.value != accountState.value) {
                    return Unit
                }
                contentState.value = ContentFailed(
                    error.message
                        ?: "\u0627\u0628\u062a\u062f\u0627 \u0632\u0628\u0627\u0646 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.",
                )
                return Unit
            }
            language = fetched as Language
            val ordinal = (sixthArg as ContentKind).ordinal
            if (ordinal == 0) {
                secondArg = language
                label = 2
                items = callResult { repository.fetchLessons(language.code) }
                if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                loaded = 2
            } else {
                // Any other ordinal goes to Checks.noWhenBranch, and the handler returns null.
                if (ordinal != 1) {
                    Checks.noWhenBranch()
                    return null
                }
                secondArg = language
                label = 3
                items = callResult { repository.fetchReadings(language.code) }
                if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                loaded = 3
            }
        }
        if (items !is Result.Failure) {
            if (loaded == 3) {
                // A reading keeps only its imageUrl as a link, or none when that is null.
                items = (items as List<*>)
                    .filter { (it as ReadingItem).languageCode == language.code }
                    .map {
                        val reading = it as ReadingItem
                        ContentItem(reading.id, reading.title, reading.subtitle, reading.description, listOfNotNull(reading.imageUrl))
                    }
            } else {
                items = (items as List<*>)
                    .filter { (it as Lesson).languageCode == language.code }
                    .map {
                        val lesson = it as Lesson
                        // Links are collected in order: the lesson's four own URLs, then each
                        // attachment's url and previewUrl, then each exercise's four URLs, with
                        // nulls dropped. A lesson with audio and video only, one attachment with
                        // both URLs and no exercises ends with four links.
                        val links = listOfNotNull(lesson.audioUrl, lesson.imageUrl, lesson.videoUrl, lesson.documentUrl)
                        val attachmentLinks = lesson.attachments.flatMap { attachment ->
                            listOfNotNull(attachment.url, attachment.previewUrl)
                        }
                        val withAttachments = links + attachmentLinks
                        val exerciseLinks = lesson.exercises.flatMap { exercise ->
                            listOfNotNull(exercise.audioUrl, exercise.imageUrl, exercise.videoUrl, exercise.documentUrl)
                        }
                        ContentItem(
                            lesson.id,
                            lesson.title,
                            lesson.subtitle,
                            lesson.description,
                            lesson.category,
                            withAttachments + exerciseLinks,
                        )
                    }
            }
        }
        context.ensureActive()
        // Results for an account that is no longer current are dropped.
        if (session.current.value == accountState.value) {
            // A failed item request shows its message, or a fixed fallback when the message is
            // null.
            val error = Result<Any?>(items).exceptionOrNull()
            val state: Any = if (error == null) {
                ContentLoaded(items as List<*>)
            } else {
                ContentFailed(
                    error.message
                        ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u062d\u062a\u0648\u0627 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.",
                )
            }
            contentState.value = state
        }
        return Unit
    }

    /**
     * Signs in with the trimmed email and the untrimmed password and turns loading off in either
     * case. onSignedIn is called only on success; on failure the exception message or a fixed
     * fallback is shown.
     */
    private fun handleCaseNine(result: Result<Any?>): Any? {
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = (result.getOrThrow() as Result<*>).value
        } else {
            result.getOrThrow()
            val accounts = secondArg as AccountService
            // Only the email is trimmed; the password is sent as typed.
            val email = TextUtils.trim((firstArg as MutableState<Any?>).value as String).toString()
            val password = (thirdArg as MutableState<Any?>).value as String
            label = 1
            outcome = callResult { accounts.signIn(email, password) }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        (fourthArg as MutableState<Any?>).value = false
        val onSignedIn = fifthArg as Function0<*>
        if (outcome !is Result.Failure) {
            onSignedIn.invoke()
        }
        val errorState = sixthArg as MutableState<Any?>
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
            val message = error.message
            errorState.value = message
                ?: "\u0648\u0631\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
        }
        return Unit
    }

    /**
     * Runs block under the guard so that one mutation at a time holds guard.current. The new
     * mutation, tied to the current Job, replaces the previous one by compare-and-set and cancels
     * that one's job with a MutationInterruption. Then the lock is taken, block runs with this
     * coroutine as continuation, current is cleared if it still holds this mutation, and the lock
     * is released. The block's outcome is returned, and a failure is rethrown after the same
     * cleanup.
     */
    private fun handleCaseTen(result: Result<Any?>): Any? {
        var guard = firstArg as MutationGuard
        val lock: MutationLock
        val mutation: ActiveMutation
        var outcome: Any? = null
        var failure: Throwable? = null
        // label 2 resumes after block. Mutation, lock and guard were saved before the call and are
        // restored here, and a failure from block is kept for the cleanup below.
        if (label == 2) {
            guard = fourthArg as MutationGuard
            lock = secondArg as MutationLock
            mutation = sixthArg as ActiveMutation
            try {
                outcome = result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val block: Function1<Any?, Any?>
            if (label == 0) {
                result.getOrThrow()
                val scope = sixthArg as TaskScope
                // The mutation is identified by the Job from the scope's context, which is what a
                // later mutation cancels.
                mutation = ActiveMutation(scope.coroutineContext[TaskHandle] as TaskHandle)
                val current = guard.current as AtomicReference<Any?>
                // Takes over from the running mutation and interrupts it once the swap succeeds.
                acquire@ while (true) {
                    val previous = current.get() as ActiveMutation?
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // The swap is retried while current still holds the value that was read. If
                    // another mutation changed it meanwhile, the outer loop reads again and
                    // competes against the newer one.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The earlier mutation is cancelled only after this one is
                                // installed.
                                previous.job.cancel(MutationInterruption(3, "Mutation interrupted"))
                            }
                            break@acquire
                        }
                    } while (current.get() === previous)
                }
                lock = guard.lock
                block = thirdArg as Function1<Any?, Any?>
                sixthArg = mutation
                secondArg = lock
                fourthArg = block
                fifthArg = guard
                label = 1
                // The lock is taken after the swap, so a new mutation cancels the old one before
                // waiting for its lock.
                if (callSuspend { lock.lock() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (label == 1) {
                // label 1 resumes once the lock is held, and block, lock, guard and mutation come
                // back from the slots.
                guard = fifthArg as MutationGuard
                block = fourthArg as Function1<Any?, Any?>
                lock = secondArg as MutationLock
                mutation = sixthArg as ActiveMutation
                result.getOrThrow()
            } else {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                sixthArg = mutation
                secondArg = lock
                fourthArg = guard
                // fifthArg is cleared because guard now sits in fourthArg for the label 2 branch.
                fifthArg = null
                label = 2
                outcome = block.invoke(this)
            } catch (e: Throwable) {
                failure = e
            }
            // A suspended block leaves the lock held until the resume at label 2 finishes.
            if (failure == null && outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (failure != null) {
            try {
                val current = guard.current as AtomicReference<Any?>
                // current is cleared only while it still holds this mutation. If a newer one has
                // replaced it, that one is left in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                // Throwing inside the try routes through the catch, so the lock is released before
                // the original failure propagates.
                throw failure
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        try {
            val current = guard.current as AtomicReference<Any?>
            do {
                if (current.compareAndSet(mutation, null)) {
                    break
                }
            } while (current.get() === mutation)
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return outcome
    }

    /**
     * Saves the chosen placement language for the current account, then moves onboarding forward.
     * After saving, it updates the onboarding state and navigates from "onboarding/language" to
     * "onboarding/placement" only if the same account is still current and the navigator is still
     * on that route.
     */
    private fun handleCaseEleven(result: Result<Any?>): Any? {
        val navigator = thirdArg as Navigator
        val onboardingState = firstArg as MutableState<Any?>
        val store = (fifthArg as AccountService).store
        val language = fourthArg as Language
        val account: Request
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            account = secondArg as Request
            result.getOrThrow()
        } else {
            result.getOrThrow()
            account = store.currentAccount()
            val accountId = account.accountId
            // An account without an id stops the run through Checks.fail before anything is saved.
            if (accountId == null) {
                Checks.fail("Missing placement account")
                return null
            }
            val preferences = sixthArg as PreferencesStore
            fourthArg = language
            secondArg = account
            label = 1
            if (callSuspend { preferences.savePlacementLanguage(accountId, language) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Comparing with the account captured before saving drops the navigation when the current
        // account changed during the save.
        if (store.currentAccount() == account) {
            val entry = navigator.currentEntry()
            // A navigator that has already moved away from the language step is left alone.
            if (entry?.route == "onboarding/language") {
                val onboarding = onboardingState.value as ReviewFormState
                onboarding.count.value = language.id
                (onboardingState.value as ReviewFormState).language.value = language.code
                Navigator.navigate(navigator, "onboarding/placement", null, 6)
                return Unit
            }
        }
        return Unit
    }

    /**
     * Verifies the account and reports the outcome, always turning loadingState off. On success
     * the notice is cleared, and the message depends on whether the session includes
     * "delete_account": if so, the step moves to PHONE_PROOF with one fixed message; otherwise
     * another fixed message is shown. A failure shows the exception message.
     */
    private fun handleCaseTwelve(result: Result<Any?>): Any? {
        val loadingState = sixthArg as MutableState<Any?>
        val messageState = fifthArg as MutableState<Any?>
        var outcome: Any? = null
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                outcome = (result.getOrThrow() as Result<*>).value
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
        } else {
            result.getOrThrow()
            try {
                val accounts = secondArg as AuthRepository
                val account = fourthArg as Request
                label = 1
                outcome = callResult { accounts.verifyAccount(account) }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
        }
        try {
            val noticeState = firstArg as MutableState<Any?>
            val stepState = thirdArg as MutableState<Any?>
            if (outcome !is Result.Failure) {
                val session = outcome as AuthSession
                noticeState.value = null
                if (SessionChecks.includes(session, "delete_account")) {
                    stepState.value = VerificationStep.PHONE_PROOF
                    messageState.value =
                        "\u062d\u0633\u0627\u0628 \u0647\u0646\u0648\u0632 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a\u061b \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u062a\u0627\u0632\u0647\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0647\u0648\u06cc\u062a\u062a \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646."
                } else {
                    messageState.value =
                        "\u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a\u061b \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f \u0648 \u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                }
            }
            val error = Result<Any?>(outcome).exceptionOrNull()
            if (error != null) {
                messageState.value = error.message
            }
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }
        loadingState.value = false
        return Unit
    }

    /**
     * Submits name, phone and note read from their states, together with formId and the account,
     * and returns whatever submitDetails returns. No suspension check is needed, because a
     * COROUTINE_SUSPENDED value is passed straight up; on resume the handler returns the call's
     * result.
     */
    private fun handleCaseThirteen(result: Result<Any?>): Any? {
        val service = fourthArg as FormService?
        val response: Any?
        if (label != 0) {
            if (label == 1) {
                response = result.getOrThrow()
            } else {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                response = null
            }
        } else {
            result.getOrThrow()
            val nameValue = (firstArg as MutableState<Any?>).value as String
            val formId = secondArg as String
            val phoneValue = (thirdArg as MutableState<Any?>).value as String
            val noteValue = (sixthArg as MutableState<Any?>).value as String
            val account = fifthArg as Request
            // The service slot is emptied before the call, and the nullable cast at the top keeps
            // the resume pass working.
            fourthArg = null
            label = 1
            response = callSuspend { service!!.submitDetails(nameValue, formId, phoneValue, noteValue, account) }
        }
        return response
    }

    /**
     * Loads podcasts for a language: first the Language by id, then podcasts for its code and the
     * current filter. Podcasts are kept only when their language code matches, and each becomes a
     * ContentItem whose links come from its episodes' four URLs with nulls dropped. ContentLoading
     * is shown first, then replaced by the result or by a failure with a fixed fallback.
     */
    private fun handleSubmission(result: Result<Any?>): Any? {
        val repository = fourthArg as LearningRepository
        var contentState = thirdArg as MutableState<Any?>
        val language: Language
        val podcasts: Any?
        if (label == 2) {
            // label 2 resumes after fetchPodcasts, with content state and language read back from
            // firstArg and secondArg.
            contentState = firstArg as MutableState<Any?>
            language = secondArg as Language
            podcasts = (result.getOrThrow() as Result<*>).value
        } else {
            val fetched: Any?
            if (label != 0) {
                if (label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                fetched = (result.getOrThrow() as Result<*>).value
            } else {
                result.getOrThrow()
                contentState.value = ContentLoading
                val languageId = fifthArg as Int?
                label = 1
                fetched = callResult { repository.fetchLanguage(languageId) }
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val error = Result<Any?>(fetched).exceptionOrNull()
            if (error != null) {
                contentState.value = ContentFailed(
                    error.message
                        ?: "\u0632\u0628\u0627\u0646 \u0641\u0639\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.",
                )
                return Unit
            }
            language = fetched as Language
            val code = language.code
            // A null filter is passed through as is.
            val filter = (sixthArg as MutableState<Any?>).value as String?
            secondArg = language
            firstArg = contentState
            label = 2
            podcasts = callResult { repository.fetchPodcasts(code, filter) }
            if (podcasts === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val error = Result<Any?>(podcasts).exceptionOrNull()
        val state: Any = if (error == null) {
            val items = (podcasts as List<*>)
                .filter { (it as Podcast).languageCode == language.code }
                .map {
                    val podcast = it as Podcast
                    val links = podcast.episodes.flatMap { episode ->
                        listOfNotNull(episode.audioUrl, episode.imageUrl, episode.videoUrl, episode.documentUrl)
                    }
                    ContentItem(podcast.id, podcast.title, podcast.subtitle, podcast.description, links)
                }
            ContentLoaded(items)
        } else {
            ContentFailed(
                error.message
                    ?: "\u067e\u0627\u062f\u06a9\u0633\u062a\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.",
            )
        }
        contentState.value = state
        return Unit
    }

    /**
     * Applies the negated tally count to the report store and reports the change. With a count of
     * 3, adjust gets -3, and on success, while the same account is current, onAdjusted gets -3 and
     * 0. A failure shows the exception message or a fixed fallback, and loadingState ends false on
     * every path.
     */
    private fun handleRecovery(result: Result<Any?>): Any? {
        val loadingState = thirdArg as MutableState<Any?>
        // The count is read again on each entry, so the resume pass uses the tally's value at that
        // time.
        val count = (fourthArg as ReportTally).count
        val reports = secondArg as ReportStore
        var outcome: Any? = null
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                outcome = (result.getOrThrow() as Result<*>).value
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
        } else {
            result.getOrThrow()
            val delta = -count
            try {
                label = 1
                outcome = callResult { reports.adjust(delta) }
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            val account = fifthArg as Request
            val onAdjusted = sixthArg as Function2<Any?, Any?, Any?>
            if (outcome !is Result.Failure) {
                // onAdjusted is skipped when the store's current account changed during the
                // request.
                if (reports.currentAccount() == account) {
                    onAdjusted.invoke(-count, 0)
                }
            }
            val messageState = firstArg as MutableState<Any?>
            val error = Result<Any?>(outcome).exceptionOrNull()
            if (error != null) {
                val message = error.message
                val text = message
                    ?: "\u062a\u0623\u06cc\u06cc\u062f \u06af\u0632\u0627\u0631\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
                messageState.value = text
            }
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }
        loadingState.value = false
        return Unit
    }

    /**
     * Puts the screen's content into the compose host and runs the recomposition loop.
     * Cancellation ends the run quietly. Any other error is passed to entry.onError, and then the
     * UiScope is cancelled with a cancellation that carries the error.
     */
    private fun handleRecomposition(result: Result<Any?>): Any? {
        val context = sixthArg as Context
        val entry = fifthArg as ScreenEntry
        val error: Throwable
        if (label != 0) {
            if (label != 1) {
                // label 2 follows entry.onError, and the error saved in secondArg is used to
                // cancel the UiScope.
                if (label == 2) {
                    val failure = secondArg as Throwable
                    result.getOrThrow()
                    (thirdArg as UiScope).cancel(kotlinx.coroutines.CancellationException("Error in recomposition coroutine", failure))
                    return Unit
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The loop's outcome on resume gets the same treatment as on the first pass: a normal
            // end or a cancellation returns Unit, and anything else goes to error handling.
            try {
                result.getOrThrow()
                return Unit
            } catch (e: CancellationException) {
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        } else {
            result.getOrThrow()
            try {
                val host = fourthArg as ComposeHost
                val content = ScreenContent(context, entry)
                // The content is set before the loop runs.
                host.setContent(ComposableBlock(-1784282257, content, true))
                val loop = firstArg as RecompositionLoop
                label = 1
                if (callSuspend { loop.runRecomposeAndApplyChanges() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            } catch (e: CancellationException) {
                return Unit
            } catch (e: Throwable) {
                error = e
            }
        }
        // The error is saved before onError so that the label 2 branch can use it.
        secondArg = error
        label = 2
        if (callSuspend { entry.onCompositionError(context, error) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        (thirdArg as UiScope).cancel(kotlinx.coroutines.CancellationException("Error in recomposition coroutine", error))
        return Unit
    }

    /**
     * Clears the cache of the entry's kind. Success stores the returned CacheInfo and a notice
     * built around the entry's label, while failure sets an error message also built around it.
     * sixthArg's state is reset to null on both paths.
     */
    private fun handleFlag(result: Result<Any?>): Any? {
        val cacheEntry = fourthArg as CacheEntry
        val name = cacheEntry.label
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = (result.getOrThrow() as Result<*>).value
        } else {
            result.getOrThrow()
            val client = secondArg as AccountClient
            val kind = cacheEntry.kind
            label = 1
            outcome = callResult { client.clearCache(kind) }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val infoState = firstArg as MutableState<Any?>
        val noticeState = thirdArg as MutableState<Any?>
        if (outcome !is Result.Failure) {
            infoState.value = outcome as CacheInfo
            // The fixed parts of the message surround the entry's label.
            noticeState.value = "\u06a9\u0634 " + name + " \u067e\u0627\u06a9 \u0634\u062f."
        }
        val errorState = fifthArg as MutableState<Any?>
        if (Result<Any?>(outcome).exceptionOrNull() != null) {
            errorState.value = "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u06a9\u0634 " + name +
                " \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
        }
        (sixthArg as MutableState<Any?>).value = null
        return Unit
    }

    /**
     * Deletes the account with the given password and reports the result, ending with loadingState
     * false on every path.
     */
    private fun handleDeleteAccount(result: Result<Any?>): Any? {
        val loadingState = thirdArg as MutableState<Any?>
        val account = fifthArg as Request
        val accounts = secondArg as AuthRepository
        var outcome: Any? = null
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                outcome = (result.getOrThrow() as Result<*>).value
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
        } else {
            result.getOrThrow()
            try {
                val password = fourthArg as String
                label = 1
                outcome = callResult { accounts.deleteAccount(account, password) }
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            // On success, the callback runs only once the store's current session has no account
            // id. On failure, the message is shown only while the deleted account is still
            // current. Any other case writes nothing.
            if (outcome !is Result.Failure &&
                accounts.sessionStore.getAccountSession().accountId == null
            ) {
                (sixthArg as Function0<*>).invoke()
            } else if (outcome is Result.Failure && accounts.sessionStore.getAccountSession() == account) {
                val messageState = firstArg as MutableState<Any?>
                val error = Result<Any?>(outcome).exceptionOrNull()
                val message = error?.message
                    ?: "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
                messageState.value = message
            }
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }
        loadingState.value = false
        return Unit
    }

    /**
     * Submits the answer for the prompt and updates the quiz UI. Success hands the AnswerResult to
     * StudyActions.applyAnswer with the quiz state and UI state; failure writes a copy of the quiz
     * state carrying the exception message or a fixed fallback. loadingState is false at the end
     * of every path.
     */
    private fun handleSaveAnswer(result: Result<Any?>): Any? {
        val loadingState = thirdArg as MutableState<Any?>
        val prompt = fourthArg as QuizPrompt
        var outcome: Any? = null
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                outcome = (result.getOrThrow() as Result<*>).value
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
        } else {
            result.getOrThrow()
            try {
                val repository = secondArg as LearningRepository
                val promptId = prompt.id
                val answer = fifthArg as String
                label = 1
                outcome = callResult { repository.submitAnswer(promptId, answer) }
            } catch (e: Throwable) {
                loadingState.value = false
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            val quizState = sixthArg as QuizState
            val uiState = firstArg as MutableState<Any?>
            val error = Result<Any?>(outcome).exceptionOrNull()
            if (error == null) {
                applyAnswerResult(quizState, prompt, uiState, outcome as AnswerResult, null)
            } else {
                val message = error.message
                uiState.value = QuizState.copy(
                    quizState,
                    null,
                    0,
                    null,
                    message ?: "\u067e\u0627\u0633\u062e \u062b\u0628\u062a \u0646\u0634\u062f.",
                    true,
                    null,
                    319,
                )
            }
        } catch (e: Throwable) {
            loadingState.value = false
            throw e
        }
        loadingState.value = false
        return Unit
    }

    /**
     * Runs the recomposition loop while keeping a motion scale in line with the system animation
     * scale, then tears down. When a MotionScale is present, its factor is set from the current
     * scale and a ScaleSyncCoroutine follows later changes. After the loop, or after a failure in
     * either step, the sync job is cancelled, the observer is removed from the owner's lifecycle
     * and any failure is rethrown.
     */
    private fun handleCleanup(result: Result<Any?>): Any? {
        val observer = firstArg as DisposeObserver
        val owner = sixthArg as LifecycleHost
        var job: TaskHandle? = null
        var failure: Throwable? = null
        if (label == 0) {
            result.getOrThrow()
            val scope = fourthArg as TaskScope
            try {
                // A null scale skips syncing, but the loop still runs.
                val scale = (secondArg as ValueRef).element as MotionScale?
                if (scale != null) {
                    // Applies the current animation scale and keeps following its changes.
                    val scales = AnimationScales.observe((thirdArg as View).context.applicationContext)
                    val factor = (scales.value as Number).toFloat()
                    scale.factor.set(factor)
                    job = Launches.launch(scope, null, null, ScaleSyncCoroutine(scales, scale, null, 24), 3)
                } else {
                    job = null
                }
            } catch (e: Throwable) {
                // A failure while setting up the sync skips the loop and goes straight to
                // teardown.
                job = null
                failure = e
            }
            if (failure == null) {
                try {
                    val loop = fifthArg as RecompositionLoop
                    // The job replaces the scope in fourthArg because only the job is needed after
                    // the loop.
                    fourthArg = job
                    label = 1
                    if (callSuspend { loop.runRecomposeAndApplyChanges() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    failure = e
                }
            }
        } else {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = fourthArg as TaskHandle?
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Teardown runs on every path that reaches here, whether the loop succeeded or failed.
        job?.cancel(null)
        owner.lifecycle.removeObserver(observer)
        if (failure != null) throw failure
        return Unit
    }

    /**
     * Builds a new instance for this caseId from the current slot contents and the given
     * completion, so every invoke starts at label 0, apart from case five, whose label carries its
     * index. The launch value goes into fourthArg for cases zero, one, six, eleven and thirteen
     * and the default case, and into sixthArg for case ten. All other cases ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: ActionCoroutine = when (caseId) {
            0 -> ActionCoroutine(
                fifthArg as EventChannel,
                sixthArg as UpdateTarget,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                continuation,
            ).also { it.fourthArg = value }
            1 -> ActionCoroutine(secondArg, fifthArg, sixthArg, firstArg, thirdArg, continuation, 1)
                .also { it.fourthArg = value }
            2 -> ActionCoroutine(
                fourthArg as LearningRepository,
                fifthArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
            )
            3 -> ActionCoroutine(
                secondArg,
                fifthArg,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
                3,
            )
            4 -> ActionCoroutine(
                secondArg as AccountClient,
                fourthArg as DeviceRegistration?,
                fifthArg as PreferencesStore,
                thirdArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
            )
            // Case five passes label as the index, the only case that carries label into the new
            // instance.
            5 -> ActionCoroutine(
                secondArg as List<*>,
                fourthArg as Map<*, *>,
                fifthArg as String,
                label,
                firstArg as MutableState<*>,
                sixthArg as CounterState,
                thirdArg as MutableState<*>,
                continuation,
            )
            6 -> ActionCoroutine(secondArg, fifthArg, sixthArg, firstArg, thirdArg, continuation, 6)
                .also { it.fourthArg = value }
            7 -> ActionCoroutine(
                secondArg as ContentKind,
                fourthArg as LearningRepository,
                fifthArg as String,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                sixthArg as CounterState,
                continuation,
            )
            8 -> ActionCoroutine(fourthArg, fifthArg, sixthArg, firstArg, thirdArg, continuation, 8, false)
            9 -> ActionCoroutine(
                secondArg as AccountService,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                fourthArg as MutableState<*>,
                fifthArg as Function0<*>,
                sixthArg as MutableState<*>,
                continuation,
            )
            // The launch value becomes sixthArg, the scope whose Job marks the new mutation.
            10 -> ActionCoroutine(
                firstArg as MutationGuard,
                thirdArg as Function1<Any?, Any?>,
                continuation,
            ).also { it.sixthArg = value }
            11 -> ActionCoroutine(
                fifthArg as AccountService,
                sixthArg as PreferencesStore,
                thirdArg as Navigator,
                firstArg as MutableState<*>,
                continuation,
            ).also { it.fourthArg = value }
            12 -> ActionCoroutine(
                secondArg,
                fourthArg,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                fifthArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
                12,
            )
            13 -> ActionCoroutine(
                secondArg,
                fifthArg,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
                13,
            ).also { it.fourthArg = value }
            14 -> ActionCoroutine(
                fourthArg as LearningRepository,
                fifthArg as Int?,
                thirdArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
            )
            15 -> ActionCoroutine(
                secondArg,
                fourthArg,
                fifthArg,
                sixthArg,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                continuation,
                15,
            )
            16 -> ActionCoroutine(fourthArg, fifthArg, sixthArg, firstArg, thirdArg, continuation, 16, false)
            17 -> ActionCoroutine(
                secondArg,
                fourthArg,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                fifthArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
                17,
            )
            18 -> ActionCoroutine(
                secondArg,
                fourthArg,
                fifthArg,
                sixthArg,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                continuation,
                18,
            )
            19 -> ActionCoroutine(
                secondArg,
                fourthArg,
                fifthArg,
                sixthArg,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                continuation,
                19,
            )
            20 -> ActionCoroutine(
                secondArg,
                fourthArg,
                firstArg as MutableState<*>,
                thirdArg as MutableState<*>,
                fifthArg as MutableState<*>,
                sixthArg as MutableState<*>,
                continuation,
                20,
            )
            else -> ActionCoroutine(secondArg, fifthArg, sixthArg, firstArg, thirdArg, continuation, 21)
                .also { it.fourthArg = value }
        }
        return created as Continuation<Unit>
    }

    /**
     * Each call builds a fresh instance through create and runs it at once until it finishes or
     * first suspends. The return is COROUTINE_SUSPENDED or the case's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as ActionCoroutine
        // Case five never suspends, and its caller always gets Unit.
        if (caseId == 5) {
            created.invokeSuspend(Result.success(Unit))
            return Unit
        }
        return created.invokeSuspend(Result.success(Unit))
    }

    /**
     * Logs in with the current request and password and reports the result, but only if the
     * request is still the session's current one once the call returns. It turns loading on before
     * the call and off again when reporting, marks success in fifthArg's state and writes an error
     * message. A 404 HttpError counts as no error, so for it errorState is cleared just as on
     * success.
     */
    private fun loginAndReportError(result: Result<Any?>): Any? {
        val requestState = thirdArg as MutableState<Request>
        val repository = secondArg as AuthRepository
        val loadingState = firstArg as MutableState<Boolean>
        var message: String? = null
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = (result.getOrThrow() as Result<*>).value
        } else {
            result.getOrThrow()
            loadingState.value = true
            val password = fourthArg as String
            val request = requestState.value
            label = 1
            outcome = callResult { repository.login(request, password) }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // A cancelled run throws here before any state is written.
        context.ensureActive()
        // Only the request that is still current reports its outcome; a 404 is not shown as an error.
        if (repository.session.current.value == requestState.value) {
            loadingState.value = false
            var error = Result<Any?>(outcome).exceptionOrNull()
            (fifthArg as MutableState<Boolean>).value = outcome !is Result.Failure
            val errorState = sixthArg as MutableState<String?>
            if (error != null) {
                // A 404 drops the error. Any other status, such as 500, or an error that is not an
                // HttpError keeps its message.
                val httpError = if (error is HttpError) error else null
                if (httpError != null) {
                    val status = httpError.statusCode
                    if (status != null && status == 404) {
                        error = null
                    }
                }
                if (error != null) {
                    message = error.message
                }
            }
            // errorState is always written while reporting, so a success or a 404 clears an older
            // message.
            errorState.value = message
        }
        return Unit
    }
}

/*
 * The file's names for LanguageRepository's members (LearningRepository is LanguageRepository, the
 * repository its callers pass): the chosen language is the enrollment found by findCycle, lessons
 * are the music lessons, finishing a study is registerStudy, and a quiz answer is the spelling answer.
 */
private suspend fun LearningRepository.fetchLanguage(languageId: Int?) = findCycle(languageId)

private suspend fun LearningRepository.fetchLessons(code: String?) = loadLessons(code.orEmpty(), false)

private suspend fun LearningRepository.finishStudy(itemId: String) = registerStudy(itemId)

/** Case 8's reading kind: the language's readings (GET readings/?language=), as ReadingItems. */
private suspend fun LearningRepository.fetchReadings(code: String?) = callApi("خواندنی‌ها دریافت نشدند.") {
    api.getReadings(code.orEmpty()).toApiException("خواندنی‌ها دریافت نشدند.").map { it.toItem() }
}

/** Case 14's podcasts: the language's series with their episodes, filtered by the search text. */
private suspend fun LearningRepository.fetchPodcasts(code: String?, filter: String?) = callApi("پادکست‌ها دریافت نشدند.") {
    api.searchPodcastSeries(code.orEmpty(), filter).toApiException("پادکست‌ها دریافت نشدند.").map { it.toPodcast() }
}

/** Case 7's lesson kind: the music lesson recorded as learned (POST music/lessons/{key}/learning/). */
private suspend fun LearningRepository.recordLearning(itemId: String) = callApi("یادگیری ثبت نشد.") {
    api.recordLessonLearning(itemId, accountSession.getAccountSession()).toApiException("یادگیری ثبت نشد.")
}

private suspend fun LearningRepository.submitAnswer(itemId: Int, answer: String) = submitDictationAnswer(itemId, answer)

/** The session whose current account the handlers compare with: the cache database's account flow. */
private val LearningRepository.session: OfflineCacheDatabase get() = remoteApi

private val AuthRepository.session: OfflineCacheDatabase get() = sessionStore

private val OfflineCacheDatabase.current: StateFlow<*> get() = accountSessionFlow

/**
 * The quiz state's copy with a default mask, as the compiled form calls it: a set mask bit keeps
 * the state's own value, so the nulls passed under those bits are never used.
 */
private fun QuizState.Companion.copy(
    state: QuizState,
    session: AnswerResult?,
    currentIndex: Int,
    answer: String?,
    message: String?,
    answerRevealed: Boolean,
    data: SpellingSessionData?,
    mask: Int,
): QuizState = copyWith(state, session ?: state.session, currentIndex, answer ?: state.answer, message, answerRevealed, data, mask)

/** The navigator's current back stack entry, and that entry's route (its destination's). */
private fun Navigator.currentEntry(): NavBackStackEntry? = currentBackStackEntry

private val NavBackStackEntry.route: String? get() = destination.route

/** navigate with a default mask, as the compiled form calls it: hands on to NavController.navigate. */
private fun Navigator.Companion.navigate(navigator: Navigator, route: String, options: NavOptions?, mask: Int) =
    navigator.navigate(route, options, null)

/*
 * The accounts service is AuthRepository: signing in is its login, and its store is the session
 * store, whose current account is the account session.
 */
private suspend fun AccountService.signIn(email: String, password: String) = login(email, password)

private val AccountService.store: OfflineCacheDatabase get() = sessionStore

private fun OfflineCacheDatabase.currentAccount(): Request = getAccountSession()

/** Case 1 records the new session only while the account it was made for is still current. */
private fun OfflineCacheDatabase.update(account: Request, block: () -> Any?) = runIfSessionCurrent(account, block)

/** The refreshed session: the profile fetched again (from the server when refresh is set). */
private suspend fun AccountClient.refreshSession(refresh: Boolean): Result<Any?> = fetchProfile(refresh)

private typealias AuthSession = Profile

private val AuthSession.userId: String get() = userKey

/**
 * Case 12's check after the account was read again: whether the profile can still prove a reauth
 * purpose (such as "delete_account") by phone, i.e. it has a verified phone number and is not
 * locked (the phone reauth challenge goes to that number). READING: the purpose names the
 * reauth challenges VerificationService.sendSmsCode accepts; nothing else tells the rule.
 */
private object SessionChecks {
    fun includes(session: AuthSession, purpose: String): Boolean =
        purpose in listOf("set_first_password", "delete_account", "replace_phone") &&
            !session.locked && session.status == "verified" && !session.phoneNumber.isNullOrBlank()
}

/** Case 0's target: the Animatable that animateValueAsState drives. */
private typealias AnyAnimatable = androidx.compose.animation.core.Animatable<*, *>

// Case 6: Glance's session manager and keys under the names the body uses.
private val ScreenSpec.id: Int get() = appWidgetId

private object ScreenKeys {
    fun keyOf(id: Int): String = ScreenSpec(id).toSessionKey()
}

private suspend fun ScreenRegistry.isRegistered(context: Context, key: String): Boolean = isSessionRunning(context, key)

private suspend fun ScreenRegistry.register(context: Context, entry: ScreenEntry) = startSession(context, entry)

private val ScreenRegistry.entries get() = object {
    operator fun get(key: String) = getSession(key)
}

/** The session's compiled-form construction: widget, id and options, the other values defaulted (mask 248). */
private fun ScreenEntry(widget: ScreenArgs, id: ScreenSpec, options: Bundle?, @Suppress("UNUSED_PARAMETER") mask: Int) =
    ScreenEntry(widget, id, options)

// Case 5: the text field value under the compiled form's names.
private val EditorValue.content get() = annotatedString

/** The compiled form reads a TextRange as its packed Long: start in the upper 32 bits, end in the lower. */
private infix fun TextRange.shr(bits: Int): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) shr bits

private infix fun TextRange.and(mask: Long): Long = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) and mask

/** copy with a default mask, as the compiled form calls it: bit 4 keeps the composition. */
private fun EditorValue.Companion.copy(value: EditorValue, text: String, selection: TextRange, @Suppress("UNUSED_PARAMETER") mask: Int) =
    value.copy(text, selection)

private object Selections {
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)
}

private object Ranges {
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** A new field value: the text with the cursor at cursor (the field's length) and the given composition. */
private object Editors {
    fun create(cursor: Int, composition: TextRange?, text: String): EditorValue = EditorValue(text, TextRange(cursor), composition)
}

private fun CounterState.get(): Int = intValue

private fun CounterState.set(value: Int) {
    intValue = value
}

// Case 16: the session's content, and the compiled form's composable lambda instance (key, content, tracked).
// Java hands them on (GlanceSessionCalls): without the Compose plugin Kotlin sees composable lambdas as () -> Unit.
private fun ScreenContent(context: Context, entry: ScreenEntry): Any = GlanceSessionCalls.provideGlance(entry, context)

private fun ComposableBlock(key: Int, content: Any, tracked: Boolean) = composableLambdaInstance(key, tracked, content)

private fun ComposeHost.setContent(content: androidx.compose.runtime.internal.ComposableLambda) =
    GlanceSessionCalls.setContent(this, content)

/** Case 4 reads the store's DataStore (SettingsRepository keeps its own private). */
private val PreferencesStore.dataStore get() = preferencesDataStore

/*
 * Case 4's read of the store's data falls back to empty preferences when reading fails with an
 * IOException (as every SettingsRepository flow does): FallbackBlock is that catch action (its
 * compiled form has arity 3: collector, error, continuation) and CatchingFlow applies it.
 */
private fun FallbackBlock(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?):
    suspend kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences>.(Throwable) -> Unit =
    { error -> if (error is java.io.IOException) emit(androidx.datastore.preferences.core.emptyPreferences()) else throw error }

private fun CatchingFlow(
    data: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>,
    fallback: suspend kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences>.(Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) = data.catch(fallback)

/** Case 11: the chosen placement language, saved for the account as its pending placement. */
private suspend fun PreferencesStore.savePlacementLanguage(accountId: String, language: Language) =
    savePendingPlacement(accountId, language)

/** Case 21: the motion scale's factor state, set as the compiled form does. */
private fun androidx.compose.runtime.MutableFloatState.set(value: Float) {
    floatValue = value
}

/*
 * Case 1: the session the form submit answers is recorded as the account's cached profile, as the
 * sign-in steps store it (DispatchTask2); the store's update runs it only while that account is current.
 */
private fun SessionUpdate(accounts: AccountService, session: AuthSession, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Any? = {
    val store = accounts.sessionStore
    store.putCacheEntry("profile", store.json.c(Profile.serializer(), session), null)
}

/** Case 4: the cached state is the locally cached dashboard of the current account, or null. */
private suspend fun AccountClient.cachedState(): CachedSession? = loadLocal() as CachedSession?

private val CachedSession.session: AuthSession get() = profile

/*
 * Case 7: `counter.value++` used as the block's value: the compiled form boxes the previous count
 * (the stdlib's coroutine Boxing.boxInt) and drops it.
 */
private object StudyActions {
    fun onCounterAdvanced(count: Int): Any = Integer.valueOf(count)
}

/*
 * Case 20 sends the current account with a second secret, and a 404 (the account is gone already)
 * counts as success: the account deletion with the reauth proof (POST auth/delete-account/ through
 * the verification service), AuthRepository's other (Request, String) deletion beside case 18's
 * password one.
 */
private suspend fun AuthRepository.login(request: Request, proof: String) = retryDeleteAccount(request, proof)

/*
 * Case 3 (EmailVerificationScreen): once the profile shows an email, the verification code is sent to
 * it (POST auth/verify-email/resend/); the screen then asks for "the 6-digit code sent to <email>".
 */
private suspend fun AccountService.refresh() = sendCode()

/*
 * Case 4's token check: the device token must parse as a UUID. GUESS: the token's form is in
 * no file; a UUID is what the app makes its own ids and session ids from (VerificationService).
 */
private object TextParsing {
    fun parseOrNull(text: String?): java.util.UUID? =
        if (text == null) null else runCatching { java.util.UUID.fromString(text.trim()) }.getOrNull()
}

/*
 * Case 4's lookup: the Boolean stored for the "user:device" key, false when absent. GUESS:
 * the preference name "seen_device_<user:device>" follows the store's seen_* keys.
 */
@Suppress("FunctionName")
private fun KeyLookupFlow(
    source: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>,
    @Suppress("UNUSED_PARAMETER") preferences: PreferencesStore,
    key: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): kotlinx.coroutines.flow.Flow<Boolean> =
    source.map { data -> data[androidx.datastore.preferences.core.booleanPreferencesKey("seen_device_$key")] ?: false }

/*
 * Case 2 (AppUiUtils.renderScreenContent's screen, the course catalog: ScreenContent5 variant 0
 * reads its list state as a CourseCatalog): the signed-in profile (GET me/) and the catalog's
 * courses (GET school/courses/, LanguageRepository.loadCourses). The error texts are mine.
 */
private suspend fun LearningRepository.fetchProfile(): Result<Profile> =
    callApi("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.") {
        api.getMe(accountSession.getAccountSession())
            .toApiException("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
    }

@Suppress("UNCHECKED_CAST")
private suspend fun LearningRepository.fetchEntries(): Result<List<CourseCatalogItemDto>> =
    loadCourses().map { it.courses as List<CourseCatalogItemDto> }

/*
 * Case 2's list: the catalog the screen shows, for the loaded profile (the profile only marks that
 * the account was confirmed before the courses load).
 */
private object ProfileMapper {
    fun toEntries(@Suppress("UNUSED_PARAMETER") profile: Profile, entries: List<*>): CourseCatalog = CourseCatalog(entries.toList())
}

/*
 * Case 17: clears one kind of stored content and measures all three again. GUESS: FetchTask.kt's
 * clearStorage (OUT) needs a storage manager that no file builds; here the app (the client's
 * secondary, as in its token-store role) keeps each kind in its own cache folder: "offline_data",
 * Coil's "image_cache" and "audio". A failure is returned, not thrown.
 */
private suspend fun AccountClient.clearCache(kind: StorageCategory): Result<CacheInfo> =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        runCatching {
            val cacheDir = (secondary as android.content.Context).cacheDir
            fun folder(category: StorageCategory) = java.io.File(cacheDir, when (category) {
                StorageCategory.DATA -> "offline_data"
                StorageCategory.IMAGES -> "image_cache"
                StorageCategory.MUSIC -> "audio"
            })
            folder(kind).deleteRecursively()
            fun size(category: StorageCategory) = folder(category).walkTopDown().filter { it.isFile }.sumOf { it.length() }
            CacheInfo(size(StorageCategory.DATA), size(StorageCategory.IMAGES), size(StorageCategory.MUSIC))
        }
    }
