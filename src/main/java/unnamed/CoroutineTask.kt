/*
 * Runs one of sixteen numbered suspend bodies, or a default one, as a resumable state machine
 * chosen by caseIndex. k builds a fresh instance with the given completion and starts it with
 * s(Unit), and s then dispatches on caseIndex and on label. Each body stores the next label before
 * every suspending call and returns hj0.COROUTINE_SUSPENDED when the callee does; on re-entry it
 * takes the callee's outcome from result instead of calling again. Most bodies call an API, pass
 * the response with a message string to ApiErrors.unwrap and return the unwrapped value. Others
 * save tokens, validate payment plans, hand work to nn5.V, or run and then clean up a Glance
 * session. primary, secondary and tertiary carry each body's inputs, and some bodies also reuse
 * primary or secondary to keep values across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.util.Log

import androidx.glance.session.SessionWorker
// Body 0's drag state (material3's internal anchored-drag state, reached under the file's INVISIBLE suppression).
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

import java.util.concurrent.CancellationException

// Body 9's reply types: GET billing/bitpay/capabilities/ and GET billing/bitpay/plans/ (ApiServiceCalls.kt).
import unnamed.BitpayCapabilities as PaymentConfig
import unnamed.PaymentParams as ValueHolder
// Bodies 5 to 8 run on the language repository (its account session, level paths, podcast
// progress, cached fetches); the school repository ContentRepository holds only the API.
import unnamed.LanguageRepository as ContentRepository
// Body 5's reply: GET school/courses/, the course catalog (ApiService.getCourseCatalog), which its
// background step stores under "course_catalog" as ResumableTask kind 17 does.
import unnamed.CourseCatalog as CourseList
// Bodies 5 and 10 hand their storage step to CoroutineLambda (variant 7 stores the course catalog,
// variant 19 the practice attempt, each while the account is current), run on the IO dispatcher.
import unnamed.CoroutineLambda as BackgroundTask
import unnamed.PracticeAttemptDto as PracticeAnswer
// Body 13 is Glance's SessionWorker.doWork (glance 1.1.1, internal API): its timer scope, session
// and session manager under their short names.
import androidx.glance.session.TimerScope as u65
import androidx.glance.session.Session as hl
import androidx.glance.session.SessionManager as if4
// The default body's repository is the tourism repository (LanguageApp.tourismRepository, Modifiers;
// CoroutineTask2 builds this body as TourRequests(session, null, viewModel, key)).
import unnamed.Modifiers as TourismRepository
// Body 15 (StoryLoadCoroutine's stories fetch) decodes the cached GET stories-v1/ list.
import unnamed.StoryV1ListItem as CachedEntry
import kotlinx.serialization.builtins.ListSerializer

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs,
 * and [primary], [secondary] and [tertiary] hold that body's captured values.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    primary: Any?,
    secondary: Any?,
    tertiary: Any?,
    completion: jf0?,
    caseIndex: Int
) : l05(1, completion), sj1 {
    /**
     * Resume point of the current body: 0 means not yet started, and each higher value names the
     * suspending call whose outcome arrives in s; a value the body does not expect reaches
     * Logger2.illegalState.
     */
    var label: Int = 0
    /**
     * Picks the body in k and s; 0 to 15 have their own branches, and every other value, such as
     * the 16 set by the Request/TourismRepository constructor, runs the default tourism-content body.
     */
    val caseIndex: Int = caseIndex
    /**
     * Input slot; bodies 5 and 9 overwrite it with the account or PurchaseManager they need after
     * resuming, and body 5 clears it again before its last suspension.
     */
    var primary: Any? = primary
    /**
     * Input slot that no body overwrites, so k can always copy it to the new instance.
     */
    val tertiary: Any? = tertiary
    /**
     * Input slot; body 5 stores the fetched CourseList here, and body 13 stores the running
     * session or the captured failure here so they survive the cleanup suspension.
     */
    var secondary: Any? = secondary

    /**
     * Maps its arguments out of order: account goes to primary, profile to secondary and key to
     * tertiary, which is where the default body reads them.
     */
    constructor(account: Request, completion: jf0?, profile: TourismRepository, key: String) :
        this(account, profile, key, completion, 16)

    /**
     * repository goes to primary, account to secondary and target to tertiary, which body 6 hands
     * to LanguagesFetcher.
     */
    constructor(repository: ContentRepository, account: Request, completion: jf0?, target: ContentRepository) :
        this(repository, account, target, completion, 6)

    /**
     * Only tertiary is filled, because body 5 uses primary and secondary as scratch slots that
     * start empty.
     */
    constructor(repository: ContentRepository, completion: jf0?) :
        this(null, null, repository, completion, 5)

    /**
     * primary stays empty for body 9 to use as scratch; the manager sits in secondary and the
     * account in tertiary.
     */
    constructor(manager: PurchaseManager, account: Request, completion: jf0?) :
        this(null, manager, account, completion, 9)

    /** Body 9 as PurchaseManager.loadPlans builds it, before it has a completion. */
    constructor(manager: PurchaseManager, account: Request) : this(manager, account, null)

    /**
     * secondary stays empty because body 13 later writes the session or a failure into it.
     */
    constructor(worker: SessionWorker, state: u65, completion: jf0?) :
        this(worker, null, state, completion, 13)

    /**
     * Body 12: before the save call it compares the Request's owner and epoch with the
     * database's while holding the database's monitor, and throws CancellationException when
     * either differs, so no request is made once the database holds another account or session.
     */
    private fun checkAndSave(result: Any?): Any? {
        val account = secondary as Request
        val holder = primary as DataHolder
        val suspended = hj0.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                kf1.a0(result)
                val database = holder.primary as OfflineCacheDatabase
                synchronized(database) {
                    // Example: a Request with owner 7 checked against a database holding
                    // owner 8 throws here, before saveChanges is called.
                    if (account.owner != database.accountOwner || account.epoch != database.accountEpoch) {
                        throw CancellationException("Account changed")
                    }
                }
                val api = holder.extra as ApiService
                val changes = tertiary as Map<*, *>
                // label is set before the call so that a later resume of s, routed back here
                // through caseIndex 12, enters branch 1 and treats result as the response.
                this.label = 1
                val response = api.saveChanges(changes, account, this)
                // On suspension the method returns at once; saveResult then runs only on the later
                // resume.
                if (response === suspended) return suspended
                return saveResult(response)
            }

            1 -> {
                kf1.a0(result)
                return saveResult(result)
            }

            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Shared by both save paths: the response goes through ApiErrors.unwrap with a message string,
     * the value is cast to UserSettings, and a Runnable2 carrying holder and the settings is
     * handed to the database's withAccount for the same Request. The unwrapped settings are
     * returned whatever withAccount returns.
     */
    private fun saveResult(response: Any?): Any? {
        val holder = this.primary as DataHolder
        val saved = ApiErrors.unwrap(
            response as ApiResponse,
            "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f."
        )
        val settings = saved as Profile
        (holder.primary as OfflineCacheDatabase).runIfSessionCurrent(secondary as Request) { DataHolder.cacheProfile(holder, settings) }
        return saved
    }

    /**
     * Starts a run: builds a new instance with o as its completion and the same inputs, then calls
     * s(Unit) on it; label is not copied, so the new run always begins at 0.
     */
    override fun k(o: Any?): Any? {
        val unit = Unit
        val third = this.tertiary
        return when (this.caseIndex) {
            0 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 0).s(unit)
            1 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 1).s(unit)
            2 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 2).s(unit)
            3 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 3).s(unit)
            4 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 4).s(unit)
            // Bodies 5, 6, 9, 13 and the default go through their typed constructors so only real
            // inputs are copied; for 5, 9 and 13 this leaves the scratch slot of primary or
            // secondary empty.
            5 -> CoroutineTask(third as ContentRepository, o as jf0?).s(unit)
            6 -> CoroutineTask(
                this.primary as ContentRepository,
                secondary as Request,
                o as jf0?,
                third as ContentRepository
            ).s(unit)
            7 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 7).s(unit)
            8 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 8).s(unit)
            9 -> CoroutineTask(secondary as PurchaseManager, third as Request, o as jf0?).s(unit)
            10 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 10).s(unit)
            11 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 11).s(unit)
            12 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 12).s(unit)
            13 -> CoroutineTask(this.primary as SessionWorker, third as u65, o as jf0?).s(unit)
            14 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 14).s(unit)
            15 -> CoroutineTask(this.primary, secondary, third, o as jf0?, 15).s(unit)
            else -> CoroutineTask(
                this.primary as Request,
                o as jf0?,
                secondary as TourismRepository,
                third as String
            ).s(unit)
        }
    }

    /**
     * Runs the body for caseIndex from the point named by label; each suspending branch returns
     * hj0.COROUTINE_SUSPENDED unchanged, and the next call passes the callee's outcome as result.
     */
    override fun s(result: Any?): Any? {
        val suspended = hj0.COROUTINE_SUSPENDED
        when (this.caseIndex) {
            0 -> {
                val store = this.primary as AnchoredDraggableState<Any?>
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        // Body 0 is the drag block of material3's AnchoredDraggableState.anchoredDrag
                        // (targetValue): the drag target set to secondary, then the tertiary block
                        // run with the latest anchors and target, restarted when they change. The
                        // target setter and that restart are private to the state, so its own
                        // anchoredDrag runs them; the body returns Unit once that completes.
                        val block = this.tertiary as suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit
                        this.label = 1
                        if (callWithContinuation(this) { store.anchoredDrag(this.secondary, MutatePriority.Default, block) } === suspended) return suspended
                    }

                    1 -> kf1.a0(result)
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                val value = tertiary as String
                val loader = secondary as SettingsRepository
                val step = this.label
                if (step == 0) {
                    kf1.a0(result)
                    // Body 1: the ordinal of primary picks which of the loader's four targets
                    // receives value, and each choice stores its own label; for example ordinal 2
                    // sets label 3 and writes to thirdTarget. Any ordinal above 3 reaches
                    // Logger2.noWhenBranch.
                    when ((primary as Enum<*>).ordinal) {
                        0 -> {
                            this.label = 1
                            if (loader.write(loader.firstTarget, value, this) === suspended) return suspended
                        }

                        1 -> {
                            this.label = 2
                            if (loader.write(loader.secondTarget, value, this) === suspended) return suspended
                        }

                        2 -> {
                            this.label = 3
                            if (loader.write(loader.thirdTarget, value, this) === suspended) return suspended
                        }

                        3 -> {
                            this.label = 4
                            if (loader.write(loader.fourthTarget, value, this) === suspended) return suspended
                        }

                        else -> {
                            Logger2.noWhenBranch()
                            return null
                        }
                    }
                } else {
                    // On resume, labels 1 to 4 all end the same way, since the write's result is
                    // not used.
                    if (step != 1 && step != 2 && step != 3 && step != 4) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kf1.a0(result)
                }
                return Unit
            }

            2 -> {
                val response: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val api = (primary as AuthRepository).api
                        // Body 2: secondary and tertiary, both Strings, go into an AccountStore
                        // request for changePassword in that order.
                        val request = ChangePasswordRequest((secondary as String), (tertiary as String))
                        this.label = 1
                        response = api.changePassword(request, this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        response = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The unwrapped value is discarded, and the body returns Unit.
                ApiErrors.unwrap(
                    response as ApiResponse,
                    "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0634\u062f\u061b \u0631\u0645\u0632 \u0641\u0639\u0644\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                )
                return Unit
            }

            3 -> {
                val response: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val api = (primary as AuthRepository).api
                        // Body 3: secondary is the Google id token the request carries; the
                        // request is tagged with the id of the account in tertiary.
                        val request = GoogleAuthRequest(secondary as String)
                        val body = DeviceInfo((tertiary as Request).accountId)
                        this.label = 1
                        response = callWithContinuation(this) { api.signInWithGoogle(request, body, AppInfo()) }
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        response = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val res = ApiErrors.unwrap(
                    response as ApiResponse,
                    "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
                )
                // Both tokens from the response are saved in the token store before the whole
                // GoogleAuthResponseDto is returned.
                val tokens = (res as GoogleAuthResponseDto).tokens
                (primary as AuthRepository).network.saveTokens(tokens.accessToken, tokens.refreshToken, false)
                return res
            }

            4 -> {
                val account = secondary as Request
                val repository = primary as AuthRepository
                val value: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val database = repository.sessionStore
                        // Body 4 makes the same account and session check as body 12, but against
                        // repository.database and before the block from tertiary runs with
                        // repository.context.
                        synchronized(database) {
                            if (account.owner != database.accountOwner || account.epoch != database.accountEpoch) {
                                throw CancellationException("Account changed")
                            }
                        }
                        val block = tertiary as uj1
                        val context = repository.context
                        this.label = 1
                        value = block.f(context, this)
                        if (value === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        value = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block's value goes into a ResultWriter that withAccount runs for the same
                // Request; whatever withAccount returns is the body's result.
                return repository.sessionStore.runIfSessionCurrent(account) { value }
            }

            5 -> {
                val repository = tertiary as ContentRepository
                val response: Any?
                val account: Request
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        // Body 5: the current account is read once and kept in primary, so branch
                        // 1 still has it after getCourses resumes.
                        account = repository.accounts.currentAccount()
                        val api = repository.api
                        this.primary = account
                        this.label = 1
                        response = api.getCourses(account, null, this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        account = this.primary as Request
                        kf1.a0(result)
                        response = result
                    }

                    2 -> {
                        // Label 2 is reached only when the background task suspended; the list
                        // kept in secondary is returned, and the task's own result is ignored.
                        val courses = this.secondary as CourseList
                        kf1.a0(result)
                        return courses
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val courses = ApiErrors.unwrap(
                    response as ApiResponse,
                    "\u062f\u0648\u0631\u0647\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
                ) as CourseList
                // The unwrapped CourseList and the same account go to BackgroundTask with index 7,
                // run by nn5.V on tv0.k; primary is cleared, and the list is returned whether or
                // not that call suspends.
                val dispatcher = tv0.k
                val task = BackgroundTask(repository, account, courses, null, 7)
                this.primary = null
                this.secondary = courses
                this.label = 2
                if (nn5.V(dispatcher, task, this) !== suspended) {
                    return courses
                }
                return suspended
            }

            6 -> {
                val account = secondary as Request
                val repository = primary as ContentRepository
                val response: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        // Body 6: when ListUtils.isOffline reports the context offline, nothing is
                        // fetched; a non-null cached String read under the account is returned at
                        // once, and a null one leads to Logger2.raise with a message string and a
                        // null return.
                        if (ListUtils.isOffline(repository.context)) {
                            val cached = repository.accounts.withAccount(account, CacheReader(repository, 1)) as String?
                            if (cached != null) {
                                return cached
                            }
                            Logger2.raise(
                                1,
                                122,
                                null,
                                "\u0627\u06cc\u0646 \u0645\u062d\u062a\u0648\u0627 \u0647\u0646\u0648\u0632 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0646 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648.",
                                null
                            )
                            return null
                        }
                        val cache = repository.cache
                        val sessionId = account.sessionId
                        val fetcher = LanguagesFetcher(repository, account, null, tertiary as ContentRepository)
                        this.label = 1
                        // Online, the "languages" entry comes from cache.getOrFetch keyed with the
                        // account's sessionId, and LanguagesFetcher receives both repositories and
                        // the account for any fetch it makes.
                        response = cache.getOrFetch("languages", 900000L, false, sessionId, false, fetcher, this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        response = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Either path ends in a String, or in null only on the offline miss.
                return response as String
            }

            7 -> {
                val response: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val api = (primary as ContentRepository).api
                        // Body 7: only the Level's id is sent, together with the account in
                        // tertiary.
                        val levelId = (secondary as Level).id
                        val account = tertiary as Request
                        this.label = 1
                        response = api.getLevelPath(levelId, account, this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        response = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ApiErrors.unwrap(
                    response as ApiResponse,
                    "\u0645\u0633\u06cc\u0631 \u0627\u06cc\u0646 \u0633\u0637\u062d \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
                )
            }

            8 -> {
                val response: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val api = (primary as ContentRepository).api
                        val podcastId = secondary as String
                        // Body 8: the progress value in tertiary is typed Tokens and goes
                        // unchanged to savePodcastProgress with the podcast id from secondary.
                        val progress = tertiary as PodcastProgressRequest
                        this.label = 1
                        response = api.savePodcastProgress(podcastId, progress, this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        response = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ApiErrors.unwrap(
                    response as ApiResponse,
                    "\u067e\u06cc\u0634\u0631\u0641\u062a \u067e\u0627\u062f\u06a9\u0633\u062a \u062b\u0628\u062a \u0646\u0634\u062f."
                )
            }

            9 -> {
                val plansResponse: Any?
                val plansOwner: PurchaseManager
                when (this.label) {
                    // Body 9 shares one branch for labels 0 and 1, so the config checks after the
                    // first call run on both the direct and the resumed path.
                    0, 1 -> {
                        val configOwner: PurchaseManager
                        val configResponse: Any?
                        if (this.label == 0) {
                            kf1.a0(result)
                            (secondary as PurchaseManager).accountGuard.bind(tertiary as Request)
                            (secondary as PurchaseManager).pendingPayment = null
                            configOwner = secondary as PurchaseManager
                            val api = configOwner.api
                            this.primary = configOwner
                            this.label = 1
                            configResponse = api.getPaymentConfig(this)
                            if (configResponse === suspended) return suspended
                        } else {
                            configOwner = this.primary as PurchaseManager
                            kf1.a0(result)
                            configResponse = result
                        }
                        // checkResponse is given the manager, the response and 200, and its result
                        // must be a PaymentConfig.
                        val config = PurchaseManager.checkPaymentStatus(configOwner, configResponse as ApiResponse, 200) as PaymentConfig
                        // All five fields must match exactly; for example, a config with version 2
                        // or with directPayment null goes to Logger2.illegalArgument with a
                        // message string, and the plans are never requested.
                        if (config.gateway != "bitpay.ir" || config.currency != "IRR" || !config.enabled ||
                            config.directPayment != true || config.version != 1
                        ) {
                            Logger2.illegalArgument(
                                "\u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0633\u062a\u0642\u06cc\u0645 \u0641\u0639\u0644\u0627\u064b \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a."
                            )
                            return null
                        }
                        plansOwner = secondary as PurchaseManager
                        val api = plansOwner.api
                        this.primary = plansOwner
                        this.label = 2
                        plansResponse = api.getPlans(this)
                        if (plansResponse === suspended) return suspended
                    }

                    2 -> {
                        plansOwner = this.primary as PurchaseManager
                        kf1.a0(result)
                        plansResponse = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The plans response goes through the same checkResponse with 200 and is then
                // treated as a List of ValueHolder.
                val plans = PurchaseManager.checkPaymentStatus(plansOwner, plansResponse as ApiResponse, 200)
                val manager = secondary as PurchaseManager
                val account = tertiary as Request
                val list = plans as List<ValueHolder>
                for (plan in list) {
                    val price = plan.price
                    // Each plan needs a non-blank id and title, count and price above zero, an
                    // originalPrice that is absent or at least price, and discountPercent from 0
                    // to 100; for example, price 500 with originalPrice 400, or a discount of 101,
                    // ends the body with Logger2.illegalArgument.
                    if (!plan.id.isBlank() && !plan.title.isBlank() && plan.count > 0 && price > 0L) {
                        val originalPrice = plan.originalPrice
                        if (originalPrice == null || originalPrice >= price) {
                            val discount = plan.discountPercent
                            if (discount >= 0 && discount < 101) {
                                continue
                            }
                        }
                    }
                    Logger2.illegalArgument("Failed requirement.")
                    return null
                }
                // Plan ids must be unique.
                if (list.map { it.id }.toSet().size == list.size) {
                    // The account is bound to accountGuard a second time before the validated list
                    // is returned; an empty list passes both checks and also ends here.
                    manager.accountGuard.bind(account)
                    return plans
                }
                // Duplicate ids reach this failure: ids a, b, a give a set of 2 for 3 plans.
                Logger2.illegalArgument("Failed requirement.")
                return null
            }

            10 -> {
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val dispatcher = tv0.k
                        // Body 10: the repository, account and answer go into BackgroundTask with
                        // index 19, run by nn5.V on tv0.k; its result is dropped, and Unit is
                        // returned.
                        val task = BackgroundTask(
                            primary as PracticeRepository,
                            secondary as Request,
                            tertiary as PracticeAnswer,
                            null,
                            19
                        )
                        this.label = 1
                        if (nn5.V(dispatcher, task, this) === suspended) return suspended
                    }

                    1 -> kf1.a0(result)
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            11 -> {
                val response: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val action = secondary as String
                        val key = tertiary as f52?
                        val map = LinkedHashMap<String, i42>()
                        NodeUtils.putString(action, map, "action")
                        if (key != null) {
                            map.put("key", key)
                        }
                        val body = a52(map)
                        // The api held in DataHolder is cast to ApiService, as in body 12.
                        val api = (primary as DataHolder).extra as ApiService
                        this.label = 1
                        response = api.getRewards(body, this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        response = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ApiErrors.unwrap(
                    response as ApiResponse,
                    "\u067e\u0627\u062f\u0627\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
                )
            }

            12 -> return checkAndSave(result)
            13 -> {
                // Body 13 is Glance's SessionWorker work step (the widget session looked up, run
                // under the worker's timer and closed again); the worker's session manager, key and
                // timeouts are private to it, so its own doWork runs that step.
                val worker = primary as SessionWorker
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        this.label = 1
                        val outcome = callWithContinuation(this) { worker.doWork() }
                        if (outcome === suspended) return suspended
                        return outcome
                    }

                    1 -> {
                        kf1.a0(result)
                        return result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val holder = (primary as SettingsRepository).dataHolder
                        val account = secondary as Request
                        val value = tertiary as String
                        this.label = 1
                        // Body 14: update takes the account, this continuation and then value, in
                        // that order; its result is ignored, and Unit is returned.
                        if (holder.update(account, this, value) === suspended) return suspended
                    }

                    1 -> kf1.a0(result)
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            15 -> {
                val repository = this.primary as StoryRepository
                val response: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        val cache = repository.cache
                        val key = secondary as String
                        // Body 15: the cache key comes from secondary, while tertiary goes to
                        // SettingsFetcher; ResponseCache.getOrFetchDefault receives 900000L, false
                        // and 28 as its remaining arguments.
                        val fetcher = SettingsFetcher(repository, tertiary as String, null, 1)
                        this.label = 1
                        response = ResponseCache.getOrFetchDefault(cache, key, 900000L, false, fetcher, this, 28)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        response = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val text = response as String
                val json = repository.client.json
                // The String from the cache is passed to repository.client.json.b together with mo
                // applied to CachedEntry.serializer() and 0, and b's result is returned.
                return json.b(mo(CachedEntry.serializer(), 0), text)
            }

            else -> {
                val response: Any?
                when (this.label) {
                    0 -> {
                        kf1.a0(result)
                        // Default body, used for caseIndex 16 and any other unhandled index:
                        // getTourismContent gets the key from tertiary and the account from
                        // primary, and the unwrapped response is returned.
                        val account = primary as Request
                        val api = (secondary as TourismRepository).api
                        val key = tertiary as String
                        this.label = 1
                        response = api.getTourismContent(key, account, this)
                        if (response === suspended) return suspended
                    }

                    1 -> {
                        kf1.a0(result)
                        response = result
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ApiErrors.unwrap(
                    response as ApiResponse,
                    "\u0645\u062d\u062a\u0648\u0627\u06cc \u06af\u0631\u062f\u0634\u06af\u0631\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."
                )
            }
        }
    }
}

/** CoroutineTask under its compiled-form name (DataHolder's reward and save-changes calls). */
typealias m7 = CoroutineTask

/** The payment that waits for its result (PurchaseManager.job; PurchaseRetry calls it payment). */
private var PurchaseManager.pendingPayment
    get() = job
    set(value) {
        job = value
    }

/**
 * The Context body 4 hands its block: the application the repository's token store was built with
 * (its `secondary` slot, start2's slot table), the only Context an AuthRepository holds.
 */
private val AuthRepository.context: android.content.Context get() = network.secondary as android.content.Context

/** The repository's account session (the cache database), as bodies 5 and 6 call it. */
private val ContentRepository.accounts: OfflineCacheDatabase get() = accountSession

private fun OfflineCacheDatabase.currentAccount(): Request = getAccountSession()

/** GET school/courses/ for the account and provider, in compiled form (continuation last). */
private fun ApiService.getCourses(account: Request, provider: String?, continuation: jf0): Any? =
    callWithContinuation(continuation) { getCourseCatalog(account, provider) }

/*
 * Body 9's account guard: binding the account checks that it is still the current account of the
 * manager's session store (the offline cache), throwing CancellationException("Account changed")
 * otherwise, as the account-scoped calls do before sending or returning anything.
 */
private val PurchaseManager.accountGuard
    get() = object {
        fun bind(account: Request) {
            (session as Any as OfflineCacheDatabase).runIfSessionCurrent(account) {}
        }
    }

/**
 * The default body's tourism content: GET tourism/packages/{key}/contents/{id}/ for the key (a
 * package's key and its content's number, "airport/1", as the tour guide's list opens it) and the
 * account, in compiled form (continuation last).
 */
private fun ApiService.getTourismContent(key: String, account: Request, continuation: jf0): Any? =
    callWithContinuation(continuation) { getTourismContent(key.substringBeforeLast('/'), key.substringAfterLast('/').toInt(), account) }

/*
 * Body 6: the languages list (GET languages/) through the response cache under "languages", for the
 * repository's account; offline only a stored copy is served.
 */
private fun ListUtils.isOffline(context: android.content.Context): Boolean = NetworkUtils.hasLimitedConnectivity(context)

private val ContentRepository.context: android.content.Context get() = app

private fun OfflineCacheDatabase.withAccount(account: Request, block: () -> Any?): Any? = runIfSessionCurrent(account, block)

/** The stored "languages" payload (read while the account is current). */
private fun CacheReader(repository: ContentRepository, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Any? =
    { repository.accountSession.readCacheEntry("languages") }

/** The account's cache epoch, which the response cache stores against. */
private val Request.sessionId: Long get() = epoch

/**
 * The fetch behind "languages": only while [account] is still the repository's current account
 * (CancellationException "Account changed" otherwise), GET languages/ through [target]'s API, the
 * list encoded as the cache stores it (ParseCollectionTask decodes it back).
 */
private fun LanguagesFetcher(
    repository: ContentRepository,
    account: Request,
    @Suppress("UNUSED_PARAMETER") completion: jf0?,
    target: ContentRepository,
): suspend () -> String? = {
    repository.accountSession.runIfSessionCurrent(account) {}
    val languages = target.api.getLanguages().toApiException("\u0632\u0628\u0627\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
    repository.accountSession.json.encodeToString(ListSerializer(EnrollmentQuery.serializer()), languages)
}

/**
 * The response cache's read-through in compiled form (continuation last). The fifth argument (false
 * here, true for CourseDataFetcher's section fetch) is not explained by any caller; it has no effect.
 */
private fun OfflineCacheDatabase.getOrFetch(
    key: String,
    maxAgeMillis: Long,
    forceRefresh: Boolean,
    epoch: Long,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    fetch: suspend () -> String?,
    continuation: jf0,
): Any? = callWithContinuation(continuation) { ResponseCache.getOrFetch(this, key, maxAgeMillis, forceRefresh, epoch, fetch) }

/*
 * Body 15 (StoryLoadCoroutine: StoriesFetchTask(storyRepository, "stories-v1:<language>", language)):
 * the story list through the response cache of the story repository's database; the epoch
 * defaults (mask) to the cache's current one.
 */
private val StoryRepository.cache: OfflineCacheDatabase get() = database

private val StoryRepository.client: OfflineCacheDatabase get() = database

private fun ResponseCache.getOrFetchDefault(
    cache: OfflineCacheDatabase,
    key: String,
    maxAgeMillis: Long,
    forceRefresh: Boolean,
    fetch: suspend () -> String?,
    continuation: jf0,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): Any? = callWithContinuation(continuation) { getOrFetch(cache, key, maxAgeMillis, forceRefresh, cache.getAccountSession().epoch, fetch) }

/** GET stories-v1/ for the language, encoded as the cache stores it. */
private fun SettingsFetcher(
    repository: StoryRepository,
    language: String,
    @Suppress("UNUSED_PARAMETER") completion: jf0?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend () -> String? = {
    val stories = repository.loadStories(language).getOrThrow().toApiException("\u062f\u0627\u0633\u062a\u0627\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
    repository.database.json.encodeToString(ListSerializer(CachedEntry.serializer()), stories)
}
