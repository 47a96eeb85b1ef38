/*
 * `EventDispatcher.observe`: AuthNavKt's problem-report host. Each new report request (the
 * counter the settings screen is handed, its value a key here; 0 means none yet) takes the
 * session of the moment (session: TaskDispatcher4 kind 12, the practice repository's current
 * session while the store is ready) and the screen context (context: DispatchedAction kind 7, a
 * ReportSubmission of the current route, or null when the route is not reported), and opens a
 * dialog for the problem's description. Sending goes through PracticeRepository.submitReport under
 * that session (a fresh client report id, the screen path and its params); its answer is null on
 * success, which closes the dialog, or a message shown in it.
 * (Not in the first commit; written from AuthNavKt's call. GUESS: the dialog and its
 * texts; no screenshot or logs are attached.)
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import java.util.UUID

object EventDispatcher {
    @JvmStatic
    @Composable
    fun observe(session: qj1, context: qj1, repository: PracticeRepository, requests: Int) {
        // The session and screen are taken once per request, when it arrives.
        val request = remember(requests) {
            if (requests > 0) Pair(session.invoke() as Request?, context.invoke() as ReportSubmission?) else null
        }
        var open by remember(requests) { mutableStateOf(request?.second != null) }
        var text by remember(requests) { mutableStateOf("") }
        var busy by remember(requests) { mutableStateOf(false) }
        var message by remember(requests) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val submission = request?.second
        if (!open || submission == null) return
        AlertDialog(
            onDismissRequest = { if (!busy) open = false },
            title = { Text("\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644") },
            text = {
                Column {
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        enabled = !busy,
                        label = { Text("\u0634\u0631\u062d \u0645\u0634\u06a9\u0644") },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton(
                    enabled = !busy && text.isNotBlank(),
                    onClick = {
                        busy = true
                        message = null
                        scope.launch {
                            val error = repository.submitReport(
                                request?.first, UUID.randomUUID().toString(), submission.path, submission.params, text.trim(), null,
                            )
                            busy = false
                            if (error == null) open = false else message = error
                        }
                    },
                ) { Text("\u0627\u0631\u0633\u0627\u0644") }
            },
            dismissButton = {
                TextButton(enabled = !busy, onClick = { open = false }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
            },
        )
    }
}
