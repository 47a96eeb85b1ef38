/*
 * Runs one of two resumable coroutine bodies chosen by variant, and k always starts a fresh copy
 * of the captured arguments. Variant 0 updates owner from previousCode and spec, snapshots owner.c
 * into a ye, and awaits k05.o with spec, timeoutMillis and a block built by hd. It returns ve with
 * reason 1 if flag.i was set and 2 otherwise, calling ld.a(owner) on every way out, including
 * cancellation. Variant 1 posts a phone resend through the ApiErrors api and checks the returned
 * PhoneChallenge. Then, under the monitor of the repository state, it records the new token unless
 * another resend has replaced the pending code.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by two suspend lambdas; [variant] picks which one runs.
 */
class PhoneResendRequest private constructor(
    @JvmField val variant: Int,
    @JvmField var repository: Any?,
    @JvmField val phone: Any?,
    @JvmField val previousCode: Any?,
    @JvmField val code: Any?,
    @JvmField val account: Any?,
    @JvmField val timeoutMillis: Long,
    completion: jf0?
) : l05(1, completion), sj1 {
    /**
     * 0 before the first step, 1 after the single suspending call. Other values make s throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds endState in variant 0 and the ApiErrors repository in variant 1 across the suspension.
     * Variant 0 also reuses repository to hold flag.
     */
    @JvmField
    var saved: Any? = null

    /**
     * Variant 1 constructor. timeoutMillis is the request time later passed to ensureCurrent and
     * recordResend.
     */
    constructor(
        repository: ApiErrors?,
        phone: String?,
        previousCode: String?,
        code: String?,
        account: AccountSession?,
        timeoutMillis: Long,
        completion: jf0?
    ) : this(1, repository, phone, previousCode, code, account, timeoutMillis, completion)

    /**
     * Variant 0 constructor. owner, target, spec and block are stored in the phone, previousCode,
     * code and account fields, and repository starts null.
     */
    constructor(
        owner: ld?,
        target: Any?,
        spec: l25?,
        timeoutMillis: Long,
        block: sj1?,
        completion: jf0?
    ) : this(0, null, owner, target, spec, block, timeoutMillis, completion)

    override fun k(completion: Any?): Any? {
        val unit = bd5.a
        return when (variant) {
            0 -> PhoneResendRequest(
                phone as ld?,
                previousCode,
                code as l25?,
                timeoutMillis,
                account as sj1?,
                completion as jf0?
            ).s(unit)
            else -> PhoneResendRequest(
                repository as ApiErrors?,
                phone as String?,
                previousCode as String?,
                code as String?,
                account as AccountSession?,
                timeoutMillis,
                completion as jf0?
            ).s(unit)
        }
    }

    override fun s(result: Any?): Any? {
        when (variant) {
            0 -> {
                val spec = code as l25
                val owner = phone as ld
                val suspended = hj0.COROUTINE_SUSPENDED
                val state = label
                val endState: ye
                val flag: zy3
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    flag = repository as zy3
                    endState = saved as ye
                    try {
                        kf1.a0(result)
                    } catch (e: CancellationException) {
                        ld.a(owner)
                        throw e
                    }
                } else {
                    kf1.a0(result)
                    try {
                        // owner.c.k must be assigned before current.k is read for the velocity
                        // below, so these steps cannot be reordered.
                        owner.c.k = owner.a.a.k(previousCode) as df
                        val targetValue = spec.d
                        owner.e.value = targetValue
                        owner.d.value = true
                        val current = owner.c
                        val currentValue = current.j.value
                        val velocity = io4.z(current.k)
                        val lastFrame = current.l
                        val running = current.n
                        endState = ye(current.i, currentValue, velocity, lastFrame, Long.MIN_VALUE, running)
                        flag = zy3()
                        // endState and flag go into saved and repository before the call, so
                        // resumption at label 1 reads them back instead of the lost locals.
                        val block = hd(owner, endState, account as sj1, flag, 0)
                        saved = endState
                        repository = flag
                        label = 1
                        if (k05.o(endState, spec, timeoutMillis, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        ld.a(owner)
                        throw e
                    }
                }
                // ld.a(owner) runs before ve is returned. A CancellationException raised in this
                // block is rethrown after another ld.a(owner) call.
                val error = try {
                    val reason = if (!flag.i) 2 else 1
                    ld.a(owner)
                    return ve(reason, endState)
                } catch (e: CancellationException) {
                    e
                }
                ld.a(owner)
                throw error
            }
            else -> {
                val suspended = hj0.COROUTINE_SUSPENDED
                val state = label
                val errors: ApiErrors
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    errors = saved as ApiErrors
                    kf1.a0(result)
                    response = result
                } else {
                    kf1.a0(result)
                    errors = repository as ApiErrors
                    val api = errors.api
                    val phoneNumber = phone as String?
                    val body = PhoneResendBody(previousCode as String?, code as String?)
                    // The header carries the session's userId, so account must be a non-null
                    // AccountSession here.
                    val header = AccountHeader((account as AccountSession).userId)
                    saved = errors
                    label = 1
                    response = api.resendPhoneChallenge(phoneNumber, body, header, ResendChallengeType.DEFAULT, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Only status 200 is passed to the parser as accepted.
                val parsed = ApiErrors.parser(response as ApiResponse?, intArrayOf(200))
                val owner = repository as ApiErrors
                val phoneNumber = phone as String?
                val oldCode = previousCode as String?
                val session = account as AccountSession?
                val requestedAt = timeoutMillis
                val newCode = code as String?
                val challenge = parsed as PhoneChallenge
                ApiErrors.validate(challenge)
                // Invariants.check receives two conditions: the challenge is for the requested
                // phone, and its token differs from previousCode.
                Invariants.check(challenge.phone == phoneNumber)
                Invariants.check(challenge.resendToken != oldCode)
                val verificationState = owner.state
                val resendToken = challenge.resendToken
                // A null resendToken is replaced by an empty string before both the comparison and
                // recordResend.
                val token = resendToken ?: ""
                // The check and the record run under one monitor on owner.state, so a resend that
                // also locks it cannot change pendingCode or lastToken in between.
                synchronized(verificationState) {
                    verificationState.ensureCurrent(requestedAt, session, phoneNumber)
                    // Cancels unless pendingCode equals code, or pendingCode is null and lastToken
                    // already equals token. Example: pendingCode null with lastToken "abc" and
                    // token "abc" passes; pendingCode "111" with code "222" cancels.
                    if ((verificationState.pendingCode as String?) != newCode &&
                        ((verificationState.pendingCode as String?) != null || (verificationState.lastToken as String?) != token)
                    ) {
                        throw CancellationException("Phone resend changed")
                    }
                    // Runs after ensureCurrent with the same time, session and phone; then the
                    // parsed challenge is returned.
                    verificationState.recordResend(session, requestedAt, phoneNumber, token)
                }
                return parsed
            }
        }
    }
}
