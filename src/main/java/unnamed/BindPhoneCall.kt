/*
 * Sends a phone-binding request for this session, parses the reply into login parameters and
 * validates them. It then passes version, session and endpoint to the shared state's update. The
 * result is returned only if the state still shows the same binding id and no pending binding.
 */
package unnamed

import java.util.concurrent.CancellationException

class BindPhoneCall(
    val repository: VerificationService,
    val endpoint: String,
    val countryCode: String,
    val phoneNumber: String,
    val bindingId: String,
    val session: AccountSnapshot,
    val version: Long,
) {
    suspend operator fun invoke(): LoginParams {
        val response =
            repository.api.verifyPhoneChallenge(
                endpoint,
                PhoneBindRequest(
                    countryCode = countryCode,
                    phone = phoneNumber,
                    bindingId = bindingId,
                ),
                ClientInfo(session.id),
                PhoneBindResponseParser,
            )
        val parsed: LoginParams = repository.unwrapResponse(response, intArrayOf(200, 201))
        validateBinding(parsed)
        val state = repository.state
        // Locking the shared state keeps the update and the binding check together against other
        // code that locks the same object. On a mismatch the exception is thrown after the update
        // has already run.
        synchronized(state) {
            state.update(version, session, endpoint)
            // Abort when another binding replaced this one while the request was running.
            if (state.bindingId != bindingId || state.pendingBinding != null) {
                throw CancellationException("Phone binding changed")
            }
        }
        return parsed
    }
}

/** The session's account id, as the call's request tag (ClientInfo) carries it. */
private val AccountSnapshot.id: String?
    get() = owner
