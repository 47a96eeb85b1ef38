/*
 * Pieces of the sign-in side's compiled-form files (group B4) that no file of the first commit has
 * under the names those files call.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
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

/**
 * Button colours with all four given as packed colours (CoroutineBuilders.textFieldColors(scheme)
 * .colors(...): DeleteAccountContent's status button on the screen's background).
 */
class SchemeButtonColors {
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(
            Color(container.toULong()), Color(content.toULong()),
            Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
        )
}

/**
 * The error line under the sign-in side's forms (the phone-code steps, the account deletion): the
 * message in the error colour, nothing when there is none.
 */
object AuthErrorLine {
    @JvmStatic
    fun show(message: String?, composer: Composer) = PlainWidgets.show(composer) { AuthErrorText(message) }
}

@Composable
private fun AuthErrorText(message: String?) {
    if (message != null) {
        Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The password change form's save (SuspendStateMachine2, SaveFlowContinuation mode 1): the new
 * password and its confirmation go to AuthRepository.changePassword; on success the fields are
 * cleared, the result message is set, the profile is fetched again and onDone runs; a failure's
 * message goes to the error line. The busy flag drops either way. GUESS: the body is in no file.
 */
object PasswordChangeJob {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun run(
        profile: DataHolder?, auth: AuthRepository, newPassword: MutableState<*>, confirmPassword: MutableState<*>,
        error: MutableState<*>, result: MutableState<*>, onDone: Callback2?, busy: MutableState<*>,
    ) {
        try {
            val password = newPassword.value as? String ?: ""
            val confirm = confirmPassword.value as? String ?: ""
            if (password.isBlank()) {
                (error as MutableState<Any?>).value = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646."
                return
            }
            auth.changePassword(password, confirm)
                .onSuccess {
                    (newPassword as MutableState<Any?>).value = ""
                    (confirmPassword as MutableState<Any?>).value = ""
                    (result as MutableState<Any?>).value = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0647\u200c\u0631\u0648\u0632 \u0634\u062f."
                    profile?.fetchProfile(true)
                    onDone?.invoke()
                }
                .onFailure { (error as MutableState<Any?>).value = it.message }
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
