/*
 * Launched jobs that the first commit's dispatch classes start (DispatchTask2, DispatchedAction)
 * and whose bodies are in no file; each does what its name and captures say (each
 * a GUESS):
 * - GoogleSignInJob (DispatchTask2 kind 6): picks a Google account through Credential Manager with
 *   the app's web client id, hands the ID token to onSignedIn, then onFinished; failures go to
 *   onError with the words the app's other Google sign-in shows (SignInAction.googleSignInAction).
 * - SuspendJob (DispatchTask2 kind 4, the recovery screen's "send recovery code"): asks the server
 *   to send a password-recovery code to the identifier; onSent gets the identifier, a failure goes
 *   to the error state; busy is cleared either way.
 * - TaskBlock (DispatchedAction kind 5, the email-code step's secondary action): sends the email
 *   verification code again; "code sent" goes to the info message, a failure to the error message.
 * - SubmitJob (DispatchTask2 kind 12): runs onSubmit for the selected enrollment, keeps its result
 *   and clears submitting.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Calls a compiled-form suspend function of one argument (a Function2 taking the continuation). */
@Suppress("UNCHECKED_CAST")
private suspend fun callSuspend(function: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (function as Function2<Any?, Any?, Any?>).invoke(argument, continuation)
    }

class GoogleSignInJob(
    private val context: Context,
    private val onSignedIn: Any?,
    private val onLoading: InvokeFunction,
    private val onFinished: Callback2,
    private val onError: InvokeFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val idToken = try {
            val option = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(WEB_CLIENT_ID)
                .build()
            val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
            val credential = CredentialManager.create(context).getCredential(context, request).credential
            if (credential !is CustomCredential || credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                throw IllegalStateException("\u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f.")
            }
            GoogleIdTokenCredential.createFrom(credential.data).idToken
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            onLoading.invoke(false)
            onError.invoke(
                when (error) {
                    // a closed picker shows nothing
                    is GetCredentialCancellationException -> ""
                    is NoCredentialException ->
                        "\u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u06cc\u06a9 \u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 \u0628\u0647 \u06af\u0648\u0634\u06cc \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646."
                    is IllegalStateException -> error.message ?: ""
                    else ->
                        "\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648 \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u06af\u0648\u06af\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646."
                }
            )
            return
        }
        try {
            callSuspend(onSignedIn, idToken)
        } finally {
            onLoading.invoke(false)
        }
        onFinished.invoke()
    }

    companion object {
        /** The web client id DispatchTask2 kind 6 checks before starting. */
        const val WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
    }
}

class SuspendJob(
    private val repository: AuthRepository,
    private val identifierState: MutableState<Any?>,
    private val onSent: InvokeFunction,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val identifier = (identifierState.value as String).trim()
        repository.sendRecoveryRequest(identifier)
            .onSuccess {
                busy.value = false
                onSent.invoke(identifier)
            }
            .onFailure { failure ->
                busy.value = false
                error.value = failure.message ?: "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f."
            }
    }
}

class TaskBlock(
    private val authRepository: AuthRepository,
    private val errorMessage: MutableState<Any?>,
    private val infoMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorMessage.value = null
        infoMessage.value = null
        authRepository.sendCode()
            .onSuccess { infoMessage.value = "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f." }
            .onFailure { failure ->
                errorMessage.value = failure.message ?: "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f."
            }
    }
}

class SubmitJob(
    private val onSubmit: Any?,
    private val selected: Any?,
    private val resultState: Any?,
    private val submitting: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (resultState as MutableState<Any?>).value = callSuspend(onSubmit, selected)
        } finally {
            (submitting as MutableState<Any?>).value = false
        }
    }
}
