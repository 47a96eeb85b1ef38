/*
 * The phone_required route's screen (ScrollAnimations.renderScreen, called by ReviewScreenComposable),
 * which no file holds: shown plainly (GUESS: the frame and its own texts) over the first commit's
 * pieces. The account needs a verified phone number (CollectionUtils.requiredFields): the number is
 * saved on the profile (PATCH me/ phone_number, as the profile form saves it: DataHolder.saveChanges),
 * its code sent (SendCodeCoroutine2, again for a resend), the typed code checked (SchoolSyncJob), and
 * the verified account goes on home (the route's back action, NavigationAction 2). Below, the route's
 * other two actions: sign out, close the app.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.launch

/**
 * Collects a phone number, sends a verification code to it and checks the typed code, with
 * sign-out and close actions below. show builds one composable body and runs it in the caller's
 * composer. The body keeps its state in remember slots: the typed phone and code, whether a code
 * was sent, request and send bookkeeping, a message, an error status, five FieldState values and a
 * snackbar host. The send button saves the number and then starts SendCodeCoroutine2, and the
 * confirm button starts SchoolSyncJob. Both receive onProfile, which ignores the profile and calls
 * onBack.
 */
object PhoneRequiredScreen {
    @JvmStatic
    fun show(dataHolder: DataHolder?, onBack: Callback2, onSignOut: Callback2, onClose: Callback2, composer: Composer) {
        // Several holders are MutableState<Any?>, so later reads cast to String or compare with
        // true; the jobs receive the holders themselves, with times[0] to times[2] going to both,
        // times[3] only to sending and times[4] only to verification.
        val body: @Composable () -> Unit = {
            val auth = (LocalContext.current.applicationContext as LanguageApp).authRepository
            val scope = rememberCoroutineScope()
            val attempts = remember { DeviceInfo() }
            val phone = remember { mutableStateOf("") }
            val code = remember { mutableStateOf<Any?>("") }
            val codeSent = remember { mutableStateOf<Any?>(false) }
            val requestId = remember { mutableStateOf<Any?>(null) }
            val lastSent = remember { mutableStateOf<Any?>(null) }
            val message = remember { mutableStateOf<Any?>(null) }
            val status = remember { mutableStateOf<Any?>(null) }
            val times = remember { List(5) { FieldState() } }
            val snackbar = remember { SnackbarHostState() }
            val onProfile: (Profile) -> Unit = { onBack.invoke() }
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0644\u0641\u0646 \u062d\u0633\u0627\u0628 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                    style = MaterialTheme.typography.titleMedium,
                )
                OutlinedTextField(
                    value = phone.value, onValueChange = { phone.value = it }, modifier = Modifier.fillMaxWidth(),
                    label = { Text("\u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644") }, singleLine = true,
                )
                Button(
                    onClick = {
                        val number = phone.value.trim()
                        val request = auth.sessionStore.getAccountSession()
                        message.value = null
                        scope.launch {
                            // With a null dataHolder, saved and failure are both null, so the
                            // number is not saved but the code is still sent.
                            val saved = dataHolder?.saveChanges(mapOf("phone_number" to number), request)
                            val failure = saved?.exceptionOrNull()
                            // Only a failed Result stops the flow, and its message replaces the
                            // one cleared on click.
                            if (failure != null) {
                                message.value = failure.message
                            } else {
                                // refresh runs before the send, and the generation read right
                                // after it is the value the send coroutine receives.
                                attempts.refresh()
                                SendCodeCoroutine2(
                                    auth, number, request, attempts, onProfile, requestId, times[0], times[1], times[2],
                                    codeSent, code, times[3], message, lastSent,
                                ).invoke(attempts.generation.get())
                            }
                        }
                    },
                    enabled = phone.value.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f") }
                (message.value as? String)?.let { Text(it) }
                // Because codeSent holds Any?, only a Boolean true shows the code field, and it
                // stays hidden until the holder becomes true.
                if (codeSent.value == true) {
                    OutlinedTextField(
                        value = code.value as String, onValueChange = { code.value = it }, modifier = Modifier.fillMaxWidth(),
                        label = { Text("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f") }, singleLine = true,
                    )
                    // Each click clears status so an old error does not linger, reads a fresh
                    // session, and builds a new SchoolSyncJob using the phone as currently typed,
                    // trimmed.
                    Button(
                        onClick = {
                            status.value = null
                            val request = auth.sessionStore.getAccountSession()
                            @Suppress("UNCHECKED_CAST")
                            val job = SchoolSyncJob(
                                auth, phone.value.trim(), request, attempts, code as MutableState<String>, onProfile, snackbar,
                                times[0], times[1], times[2], times[4], status,
                            )
                            scope.launch { job.invokeSuspend(attempts.generation.get()) }
                        },
                        enabled = (code.value as String).isNotBlank(),
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("\u062a\u0623\u06cc\u06cc\u062f") }
                }
                (status.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Sign-out and close only forward to the route's callbacks and are shown whether
                // or not a code was sent.
                OutlinedButton(onClick = { onSignOut.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628")
                }
                TextButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text("\u0628\u0633\u062a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647")
                }
                // The snackbar host sits last in the column and is passed to SchoolSyncJob, which
                // is the only code here given the snackbar state.
                SnackbarHost(snackbar)
            }
        }
        // The body is called directly with the given composer and 0, instead of through a
        // composable call site.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
