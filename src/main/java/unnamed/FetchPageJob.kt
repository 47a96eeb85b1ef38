/*
 * Runs one of two suspend steps, picked by the constructor used. The form step checks that two
 * fields match and then hands off to BackgroundSubmit on the IO dispatcher. The post step sends a
 * path and saves the returned session. Both steps share the untyped state, source and target
 * slots, which invoke casts back according to kind.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
// The form step's tracker: the auth screens' attempt generation (isCurrent(id) tells whether the
// attempt that started under id is still the latest), as SchoolSyncJob reads its RequestTracker.
import unnamed.DeviceInfo as RequestTracker
// Kind 1's repository: the phone checks (VerificationService.startVerification builds it), and the
// challenge its start replies with.
import unnamed.VerificationService as RemoteRepository
import unnamed.PhoneChallengeDto as SessionInfo
import kotlinx.serialization.json.JsonObject

/**
 * Runs one of two request steps.
 * Kind 0 checks the form and continues on the IO dispatcher; kind 1 posts the path,
 * expects status 202 and stores the returned session for the request.
 */
class FetchPageJob private constructor(
    private val kind: Int,
    private val state: Any?,
    private val source: Any?,
    private val target: Any?,
    private val request: Request,
    private val caseId: Long,
) : suspend () -> Any? {
    /**
     * Kind 0 stores the form in state, the services in source and the tracker in target.
     */
    constructor(
        form: FormState,
        tracker: RequestTracker,
        caseId: Long,
        services: AuthRepository,
        request: Request,
    ) : this(0, form, services, tracker, request, caseId)

    /**
     * Kind 1 leaves state null and stores the path in source and the repository in target.
     */
    constructor(
        screen: RemoteRepository,
        path: String,
        request: Request,
        caseId: Long,
    ) : this(1, null, path, screen, request, caseId)

    override suspend operator fun invoke(): Any? {
        if (kind == 0) {
            val form = state as FormState
            FormRules.validate(form)
            val fields = form.fields
            val text = FormRules.textOf(fields.first)
            // Both fields must hold the same non-null text.
            FormRules.ensure(text != null && FormRules.textOf(fields.second) == text)
            // The caller's context is kept so BackgroundSubmit still receives it after the switch
            // to IO, and ensureActive throws before any work if the call was already cancelled.
            val context = coroutineContext
            context.ensureActive()
            val tracker = target as RequestTracker
            val services = source as AuthRepository
            return withContext(Dispatchers.IO) {
                BackgroundSubmit(tracker, caseId, services, request, context, form, text).invoke(this)
            }
        }

        val screen = target as RemoteRepository
        val path = source as String
        val opts = PathParam(path)

        val src = TokenParam(request.id)
        val raw = screen.api.post(opts, src, EmptyPayload) as ApiResponse

        // Any status other than 202 is rejected, and a missing title below is saved as an empty
        // string.
        val ih = RemoteRepository.requireStatus(raw, intArrayOf(202)) as SessionInfo
        RemoteRepository.requireBody(ih)

        val page = ih.title ?: ""
        screen.sessions.save(request, caseId, ih.id, page)
        return ih
    }

}

/** The account's epoch, as the sibling fetch files read a Request's id. */
private val Request.id: Long get() = epoch

/** The phone number as the post's path part. */
private class PathParam(@JvmField val phone: String)

/** The post's request tag: the account's epoch. */
private class TokenParam(@JvmField val accountEpoch: Long)

/** The post's empty JSON body. */
private object EmptyPayload {
    val body = JsonObject(emptyMap())
}

/** The phone post (POST auth/verify-phone/{phone}/, ApiService.startPhoneVerification). */
private suspend fun ApiService.post(path: PathParam, token: TokenParam, payload: EmptyPayload): Any? =
    startPhoneVerification(path.phone, payload.body, token.accountEpoch)

/** The started challenge's id and where the code went (its destination). */
private val SessionInfo.id: String get() = challengeId
private val SessionInfo.title: String? get() = destination

/** The attempt state the phone checks keep (VerificationService.state). */
private val RemoteRepository.sessions: VerificationState get() = state

/**
 * Keeps the started challenge for the attempt it belongs to: when the attempt is still the latest
 * for this account, the challenge id becomes its request key and the destination its phone, so a
 * resume of it continues this challenge. A superseded attempt changes nothing.
 */
private fun VerificationState.save(account: Request, attempt: Long, challengeId: String, destination: String) {
    synchronized(this) {
        if (attempt == counter && account == this.account) {
            variant = challengeId
            phone = destination
        }
    }
}
