/*
 * AuthScreensKt.AuthPanel, whose restart lambda the first commit keeps (PairInvoker argIndex 0) but
 * whose body is in no file (GUESS: the Google sign-in panel, read as below). Its
 * arguments are those DispatchTask2 case 6 starts a Google sign-in with (onSignedIn, onError,
 * onLoading, onFinished), so it is read as the Google sign-in panel: one button that runs that case,
 * showing progress while a sign-in is under way.
 */
@file:JvmName("AuthScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun AuthPanel(
    loading: Boolean,
    enabled: Boolean,
    onSignedIn: TwoArgSuspendFunction,
    onError: InvokeFunction,
    onLoading: InvokeFunction,
    onFinished: Callback2,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    OutlinedButton(
        onClick = {
            DispatchTask2(onError, onLoading, ScopeWrapper(scope.coroutineContext), context, onSignedIn, onFinished, 6).invoke()
        },
        enabled = enabled && !loading,
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            }
            Text("\u0648\u0631\u0648\u062f \u0628\u0627 \u06af\u0648\u06af\u0644")
        }
    }
}
