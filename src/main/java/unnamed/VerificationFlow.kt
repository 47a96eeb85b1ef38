/*
 * Runs one code-verification attempt identified by attemptId. It verifies the current input, then
 * either completes login and passes the token to api, or shows the error through LoginErrors.show
 * and sets a LoginState. After each suspension, clock.isCurrent(attemptId) is checked again, so an
 * attempt that has been superseded stops without touching state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

internal class VerificationFlow(
    val repository: AuthRepository,
    val request: Request,
    val clock: DeviceInfo,
    val validator: CodeVerificationRequest,
    val inputState: MutableState<String>,
    val stateHolder: PhoneLoginCodeState,
    val api: (Any?, Request, Any?) -> Unit,
    val mutex: MutableState<Any?>,
    val primaryField: FieldState,
    val secondaryField: FieldState,
    val tertiaryField: FieldState,
    val statusState: MutableState<String>,
    val detailState: MutableState<String>,
    val hintState: MutableState<String>,
    val noticeState: MutableState<String>,
) {
    suspend fun invoke(attemptId: Long) {
        val state = stateHolder

        // The lambda checks the text in inputState at the moment verifyCode runs it.
        val response = repository.verifyCode(request) {
            validator.verify(request, inputState.value)
        }

        // Results of a superseded attempt are dropped.
        if (!clock.isCurrent(attemptId)) {
            return
        }

        if (response.isSuccess) {
            val session = response.getOrThrow()
            state.setLoginState(LoginState.VERIFIED)

            // VERIFIED stays visible for 650 ms. Completion goes ahead only if this attempt is
            // still current and the session still points at this same request.
            delay(650L)

            if (!clock.isCurrent(attemptId) || repository.session.current.request.value != request) {
                return
            }

            val completion = repository.completeLogin(session, request, clock, attemptId)
            if (!clock.isCurrent(attemptId)) {
                return
            }
            completion.onSuccess { login ->
                state.code.value = ""
                state.error = null
                state.setLoginState(LoginState.VERIFIED)
                // The token is passed on only when the session request matches the request
                // returned by completion.
                if (clock.isCurrent(attemptId) && repository.session.current.request.value == login.request) {
                    api(login.token, login.request, session.user.id)
                }
            }
            // If completion fails, the state becomes UNCERTAIN and the error is shown in the
            // fields.
            completion.onFailure { e ->
                state.setLoginState(LoginState.UNCERTAIN)
                LoginErrors.show(
                    mutex, state, primaryField, secondaryField, tertiaryField,
                    statusState, inputState, detailState, hintState, noticeState, e,
                )
            }
            return
        }

        val error = response.exceptionOrNull() ?: return
        // The error is always shown before it is classified.
        LoginErrors.show(
            mutex, state, primaryField, secondaryField, tertiaryField,
            statusState, inputState, detailState, hintState, noticeState, error,
        )

        val outcome = if (error is ApiException) {
            val code = error.code
            val status = error.status
            // An error counts as final only if it is a non-transient ApiException with a status
            // below 500 and not 408, and its code is not "invalid_response". A 400 with code
            // "incorrect" gives INCORRECT. A 403 gives BLOCKED. A 408, a 503 or any
            // non-ApiException gives UNCERTAIN.
            if (!error.isTransient && code != "invalid_response" && status != null && status != 408 && status < 500) {
                if (status == 400 && code == "incorrect") LoginState.INCORRECT else LoginState.BLOCKED
            } else {
                LoginState.UNCERTAIN
            }
        } else {
            LoginState.UNCERTAIN
        }

        when (outcome) {
            LoginState.UNCERTAIN -> {
                state.setLoginState(LoginState.UNCERTAIN)
                return
            }
            // Only INCORRECT goes on to the reset below.
            LoginState.INCORRECT -> Unit
            else -> {
                state.setLoginState(LoginState.BLOCKED)
                return
            }
        }

        state.setLoginState(LoginState.INCORRECT)

        // INCORRECT is shown for 240 ms. The reset runs only if nothing changed the state in that
        // time.
        delay(240L)

        // After a wrong code the input is cleared and editing starts again.
        if (clock.isCurrent(attemptId) && state.getLoginState() == LoginState.INCORRECT) {
            state.code.value = ""
            state.error = null
            state.setLoginState(LoginState.EDITING)
            // The attempts counter grows by one for each wrong code that gets reset.
            state.attempts.value += 1
        }
    }
}

/** The account session the offline cache serves: the request VerificationFlow compares with. */
private class CurrentSession(@JvmField val request: StateFlow<*>)

private val AuthRepository.session: OfflineCacheDatabase
    get() = sessionStore

private val OfflineCacheDatabase.current: CurrentSession
    get() = CurrentSession(accountSessionFlow)
