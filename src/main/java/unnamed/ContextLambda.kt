/*
 * The confirm button of the keyboard-language hint (LanguageSupport.RenderLanguagePicker, kind 4):
 * it opens the system's input-method settings through the picker's activity-result launcher. The
 * pending request's callback waits in optionsState until the settings screen returns
 * (ContinuationDispatcher kind 13 then runs it); the hint closes at once. Where no settings screen
 * exists, the callback runs right away, as dismissing the hint would. (Not in the first commit;
 * written from its captures. GUESS: the label text.)
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ContextLambda(
    @Suppress("unused") private val context: Context,
    private val request: PendingRequest,
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val scope: ScopeWrapper,
    private val pendingState: MutableState<Any?>,
    private val optionsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        TextButton(onClick = { openKeyboardSettings() }) {
            Text("تنظیمات کیبورد")
        }
    }

    private fun openKeyboardSettings() {
        optionsState.value = request.callback
        pendingState.value = null
        try {
            launcher.launch(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            optionsState.value = null
            CoroutineBuilders.launch(scope, null, null, DelayedAction(request.callback, null, 0), 3)
        }
    }

    /** Real Compose calls this with its Composer. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
