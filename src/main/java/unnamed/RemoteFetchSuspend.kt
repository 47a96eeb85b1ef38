/*
 * Runs one of two account requests through the repository and mirrors the result into Compose
 * state holders. Variant 0 retries deleteAccount with the held request's value and credential
 * token, and variant 1 registers the entered text with the same token and value. On success the
 * input is reset, and onSuccess is called only when the account store no longer holds a current
 * account. Failures are written into errorMessage or outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import unnamed.OutcomeType as RequestOutcome

// variant 0 retries the pending request, variant 1 submits the entered text; both clear the loading flag when done
class RemoteFetchSuspend(
    private val variant: Int,
    private val repository: AuthRepository,
    private val request: HeldPhoneProof,
    private val inputText: MutableState<String?>,
    private val onSuccess: () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val outcome: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * The finally block resets loading whether the request succeeds, fails, throws or the
     * coroutine is cancelled.
     */
    suspend operator fun invoke() {
        try {
            if (variant == 0) {
                repository.retryDeleteAccount(request.value, request.credential.token)
                    .onSuccess {
                        inputText.value = null
                        // A success that still leaves an account in the store only clears the
                        // input and does not call onSuccess.
                        if (repository.accountStore.state.current.value.account == null) onSuccess()
                    }
                    .onFailure { error ->
                        errorMessage.value = error.message
                        if (error is ApiException) {
                            // Example: a 404 that is not a transport error and whose code is not
                            // invalid_response clears the input, while a 408, a 503, a missing
                            // status or a transport failure marks the outcome unknown and keeps
                            // the input.
                            val status = error.statusCode
                            // A definite client-side rejection drops the pending input; anything else leaves the outcome open
                            if (!error.isTransportError && status != null && status != 408 && status < 500 &&
                                error.errorCode != "invalid_response"
                            ) {
                                inputText.value = null
                            } else {
                                outcome.value = RequestOutcome.UNKNOWN_OUTCOME
                            }
                        } else {
                            // Any non-API failure is also treated as an unknown outcome, and the
                            // input stays in place.
                            outcome.value = RequestOutcome.UNKNOWN_OUTCOME
                        }
                    }
            } else {
                // The cast needs inputText to hold a non-null string; a null value throws here,
                // skipping both callbacks, but loading is still reset.
                repository.register(inputText.value as String, request.credential.token, request.value)
                    .onSuccess {
                        // Unlike variant 0, a successful registration leaves the input as an empty
                        // string rather than null.
                        inputText.value = ""
                        errorMessage.value = null
                        if (repository.accountStore.state.current.value.account == null) onSuccess()
                    }
                    .onFailure { outcome.value = it.message }
            }
        } finally {
            loading.value = false
        }
    }
}

// The held proof's request and token under the names this class reads: value is the request the
// proof was issued for, credential.token the proof token's string.
private val HeldPhoneProof.value: Request get() = deviceId

private val HeldPhoneProof.credential: ProofToken get() = token

private val ProofToken.token: String get() = value

// The account store is the repository's session store (the cache database); its current account
// is the owner of the snapshot its account flow holds, null when nobody is signed in.
private val AuthRepository.accountStore: OfflineCacheDatabase get() = sessionStore

private val OfflineCacheDatabase.state: OfflineCacheDatabase get() = this

@Suppress("UNCHECKED_CAST")
private val OfflineCacheDatabase.current: StateFlow<Request> get() = accountSessionFlow as StateFlow<Request>

private val Request.account: String? get() = owner

// HttpException's transport flag and error code under the names used here.
private val ApiException.isTransportError: Boolean get() = isNetworkError

private val ApiException.errorCode: String? get() = code
