/*
 * Pieces of the sign-in side's compiled-form files (group B4) that no file of the first commit has
 * under the names those files call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The first-password request PasswordSetupAction (case 0) launches once a phone proof for
 * "set_first_password" is held: RemoteFetchSuspend's variant 1 (register the typed password with the
 * proof's token for the proof's request), built from the compiled-form call's arguments in their
 * order (repository, proof, password text, onDone, proof holder, error line, busy flag). The proof
 * holder is cleared on success (a proof is used once), the error line takes a failure's message, and
 * the busy flag drops when the request ends.
 */
object FirstPasswordJob {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun block(
        auth: AuthRepository,
        proof: HeldPhoneProof,
        password: MutableState<*>,
        onDone: qj1?,
        proofState: MutableState<*>,
        error: MutableState<*>,
        busy: MutableState<*>,
    ): suspend CoroutineScope.() -> Unit {
        val job = RemoteFetchSuspend(
            1, auth, proof, password as MutableState<String?>, { onDone?.invoke() },
            proofState as MutableState<String?>, error as MutableState<Any?>, busy as MutableState<Boolean>,
        )
        return { job() }
    }
}
