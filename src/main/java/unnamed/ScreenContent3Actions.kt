/*
 * The click actions of ScreenContent3's forms whose bodies are in no file of the first commit
 * (each written from its captures and the form around it, each a GUESS):
 * - EmailStepAction (kind 0, the e-mail step and the code step of the e-mail form built by NetworkUtils):
 *   in the e-mail step it saves the typed address on the profile and moves to the code step (the
 *   target becomes that address, the info line says a code was sent); in the code step it confirms
 *   the typed code and runs onDone. The busy flag blocks the form meanwhile; failures go to the
 *   error line.
 * - ReportSubmitAction (kind 2, the problem-report form): sends the description with the screen
 *   context it was opened from (PracticeRepository.submitReport), then runs onSent and closes the
 *   form; the server's message goes to the error line.
 * - ClickHandler (kind 2's image area): removes the attached screenshot.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import ir.cynotix.app.LanguageApp
import java.util.UUID
import kotlinx.coroutines.launch

class EmailStepAction(
    private val auth: AuthRepository,
    private val profile: DataHolder,
    private val scope: ScopeWrapper,
    private val onDone: Callback2,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val info: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val email: MutableState<Any?>,
    private val code: MutableState<Any?>,
) : Callback2 {
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        busy.value = true
        error.value = null
        info.value = null
        scope.launch {
            val sentTo = target.value as String?
            if (sentTo.isNullOrBlank()) {
                val address = (email.value as String).trim()
                profile.saveChanges(mapOf("email" to address), auth.sessionStore.getAccountSession())
                    .onSuccess {
                        target.value = address
                        code.value = ""
                        info.value = "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f."
                    }
                    .onFailure { error.value = it.message ?: "\u0627\u06cc\u0645\u06cc\u0644 \u062b\u0628\u062a \u0646\u0634\u062f." }
            } else {
                auth.confirmCode((code.value as String).trim())
                    .onSuccess { onDone.invoke() }
                    .onFailure { error.value = it.message ?: "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0646\u0634\u062f." }
            }
            busy.value = false
        }
        return Unit
    }
}

class ReportSubmitAction(
    private val scope: ScopeWrapper,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val onSent: Callback2,
    private val description: MutableState<Any?>,
    private val session: Request?,
    private val onClose: Callback2,
    private val submission: ReportSubmission,
    private val activity: Activity,
    @Suppress("unused") private val image: MutableState<Any?>,
) : Callback2 {
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        val text = (description.value as String?)?.trim().orEmpty()
        if (text.isEmpty()) {
            error.value = "\u0634\u0631\u062d \u0645\u0634\u06a9\u0644 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633."
            return Unit
        }
        busy.value = true
        error.value = null
        scope.launch {
            val repository = (activity.application as LanguageApp).practiceRepository
            val message = repository.submitReport(session, UUID.randomUUID().toString(), submission.path, submission.params, text, null)
            busy.value = false
            if (message == null) {
                onSent.invoke()
                onClose.invoke()
            } else {
                error.value = message
            }
        }
        return Unit
    }
}

class ClickHandler(
    private val image: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val kind: Int,
) : Callback2 {
    override fun invoke(): Any? {
        if (kind == 1) {
            // Kind 1 (ContentLoadCoroutine's drag cancelled, with the dragging flag and the drag
            // offset): both are reset as PracticeSaveTask kind 2 resets them on a drop. GUESS.
            image.value = false
            message.value = Offset(Offset.ZERO)
            return Unit
        }
        image.value = null
        message.value = null
        return Unit
    }
}
