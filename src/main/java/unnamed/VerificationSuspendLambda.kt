/*
 * Runs one of two resumable coroutine bodies chosen by selector, each a state machine keyed on
 * label. Selector 0 walks the purchases from buyIfNeeded, turns each into a receipt with
 * addMenuItem and awaits verifyPurchase one at a time. It fails with an HttpException when a
 * receipt cannot be built or a verification comes back pending, and every exit that reaches the
 * purchase loop calls lock.h(null). Selector 1 checks, under the session's monitor, that the
 * captured AccountSession still matches the service session. It then awaits fetchEnrollments and
 * decodes the body as CourseEnrollment data with the session's json.
 */
package unnamed

import java.util.concurrent.CancellationException
// Names this file gives to the app's types (added): selector 1's "ApiService" is the language
// repository (its session store, its api), its account the session snapshot, its json the session
// store's codec, its CourseEnrollment the enrollments/ reply's item; selector 0's lock is the
// billing repository's Mutex.
import unnamed.LanguageRepository as ApiService
import unnamed.Request as AccountSession
import unnamed.x32
import unnamed.x32 as t42
import unnamed.Enrollment as CourseEnrollment
import kotlinx.coroutines.sync.Mutex as tv2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by two suspend lambdas; [selector] picks which one runs.
 */
class VerificationSuspendLambda private constructor(
    @JvmField val selector: Int,
    @JvmField var owner: Any?,
    @JvmField var request: AccountSession?,
    @JvmField val variant: Any?,
    @JvmField var cursor: Any?,
    completion: jf0?
) : l05(1, completion), sj1 {
    /**
     * Resume point: 0 on a fresh start, 1 or 2 after a suspending call. Any other value makes s
     * throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Carries one value across a suspension: lock in selector 0, the json decoder in selector 1.
     */
    @JvmField
    var saved: Any? = null

    /**
     * Selector 1 constructor. service supplies the session and json, source supplies api, target
     * goes to fetchEnrollments, and request is the session that must still be current.
     */
    constructor(
        service: ApiService?,
        request: AccountSession?,
        completion: jf0?,
        source: ApiService?,
        target: AccountSession?
    ) : this(1, service, request, source, target, completion)

    constructor(variant: VariantHolder?, completion: jf0?) : this(0, null, null, variant, null, completion)

    /**
     * Builds a new instance with the same captured arguments and the given completion, then runs
     * it from label 0, so each invocation has its own label and fields.
     */
    override fun k(completion: Any?): Any? {
        val unit = bd5.a
        return when (selector) {
            0 -> VerificationSuspendLambda(variant as VariantHolder?, completion as jf0?).s(unit)
            else -> VerificationSuspendLambda(
                owner as ApiService?,
                request,
                completion as jf0?,
                variant as ApiService?,
                cursor as AccountSession?
            ).s(unit)
        }
    }

    override fun s(result: Any?): Any? {
        when (selector) {
            0 -> {
                val unit = bd5.a
                val suspended = hj0.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    kf1.a0(result)
                    // A fresh start only checks that the configuration is present.
                    (variant as VariantHolder).config as PurchaseConfig
                    return unit
                }
                if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val lock: tv2
                val holder: VariantHolder
                val account: AccountSession?
                val purchases: Iterator<*>
                var unfinished = false
                // Label 2 means verifyPurchase suspended. The iterator, holder, lock and account
                // come back from the fields stored before that call, and result is that call's
                // VerificationResult.
                if (state == 2) {
                    purchases = cursor as Iterator<*>
                    holder = owner as VariantHolder
                    lock = saved as tv2
                    account = request
                    try {
                        kf1.a0(result)
                        val verification = result as VerificationResult
                        // A status of pending_verification or a true pending flag marks the run
                        // unfinished, which skips the loop and leads to the final HttpException.
                        if (verification.status == "pending_verification" || verification.pending) {
                            unfinished = true
                        }
                    } catch (e: Throwable) {
                        lock.h(null)
                        throw e
                    }
                } else {
                    holder = owner as VariantHolder
                    lock = saved as tv2
                    account = request
                    kf1.a0(result)
                    purchases = try {
                        // prepare runs before buyIfNeeded for the same account. The iterator is
                        // created only here and reused across suspensions through cursor.
                        holder.prepare(account)
                        (holder.store as PurchaseStore).buyIfNeeded(account).iterator()
                    } catch (e: Throwable) {
                        lock.h(null)
                        throw e
                    }
                }
                if (!unfinished) {
                    try {
                        while (purchases.hasNext()) {
                            // A purchase for which addMenuItem returns null ends the whole run
                            // with an HttpException. Purchases already handled are not revisited.
                            val receipt = VariantHolder.addMenuItem(holder, purchases.next() as BillingPurchase)
                                ?: throw HttpException("\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0631\u0633\u06cc\u062f \u0642\u062f\u06cc\u0645\u06cc\u060c \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062e\u0631\u06cc\u062f \u0631\u0627 \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0632\u0646.")
                            val callback = VerificationCallback(25)
                            // Every local needed after resumption goes into a field before the
                            // call, because s re-enters from the top with only fields intact.
                            request = account
                            saved = lock
                            owner = holder
                            cursor = purchases
                            label = 2
                            // Example: with three purchases that all verify without pending, each
                            // pass may suspend at label 2. Resumption continues the same iterator,
                            // and after the third pass the method returns unit.
                            val outcome = VariantHolder.verifyPurchase(holder, account, receipt, callback, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            val verification = outcome as VerificationResult
                            if (verification.status == "pending_verification" || verification.pending) {
                                unfinished = true
                                break
                            }
                        }
                    } catch (e: Throwable) {
                        lock.h(null)
                        throw e
                    }
                    if (!unfinished) {
                        lock.h(null)
                        return unit
                    }
                }
                // Only an unfinished verification reaches here. The finally block calls
                // lock.h(null) before the HttpException propagates.
                try {
                    throw HttpException("\u062e\u0631\u06cc\u062f \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a\u061b \u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0647\u0646\u0648\u0632 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
                } finally {
                    lock.h(null)
                }
            }
            else -> {
                val service = owner as ApiService?
                val suspended = hj0.COROUTINE_SUSPENDED
                val state = label
                val json: x32
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    json = saved as t42
                    kf1.a0(result)
                    response = result
                } else {
                    kf1.a0(result)
                    // userId and sessionVersion are compared with request inside
                    // synchronized(session). A mismatch throws CancellationException before
                    // fetchEnrollments is called.
                    val session = service!!.session
                    val expected = request
                    synchronized(session) {
                        if (expected!!.userId != session.userId || expected.sessionVersion != session.sessionVersion) {
                            throw CancellationException("Account changed")
                        }
                    }
                    json = service.session.json
                    val api = (variant as ApiService).api
                    val target = cursor as AccountSession?
                    saved = json
                    label = 1
                    response = api.fetchEnrollments(target, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // requireBody receives the raw response together with a fixed message, and json.c
                // decodes the result using CourseEnrollment.serializer().
                val body = ResponseReader.requireBody(
                    response as ApiResponse?,
                    "\u062b\u0628\u062a\u200c\u0646\u0627\u0645\u200c\u0647\u0627\u06cc \u062f\u0631\u0633\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."
                )
                return json.c(mo(CourseEnrollment.serializer(), 0), body)
            }
        }
    }
}

// The members this file reads on those types (added).
/** The repository's session store (the offline cache that holds the current account). */
private val ApiService.session: OfflineCacheDatabase get() = accountSession

/** The store's current account id and session version (the snapshot's owner and epoch). */
private val OfflineCacheDatabase.userId: String? get() = accountOwner
private val OfflineCacheDatabase.sessionVersion: Long get() = accountEpoch
private val AccountSession.sessionVersion: Long get() = epoch

/** Mutex.unlock(owner) under the compiled form's short name. */
private fun tv2.h(owner: Any?) = unlock(owner)

/**
 * GET enrollments/ for the account, in the compiled form (explicit continuation): the raw Response,
 * or COROUTINE_SUSPENDED (the frame is then resumed with the Response).
 */
@Suppress("UNCHECKED_CAST")
private fun unnamed.ApiService.fetchEnrollments(account: AccountSession?, completion: kotlin.coroutines.Continuation<*>): Any? {
    val call: suspend () -> Any? = { getEnrollments(account) }
    return call.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
