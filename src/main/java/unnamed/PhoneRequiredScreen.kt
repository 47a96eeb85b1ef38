/*
 * The phone_required route's screen (ScrollAnimations.renderScreen, called by ReviewScreenComposable),
 * which no file holds: shown plainly from what it is given (GUESS): a notice that the account needs
 * its phone number, and the route's three actions as buttons: back home, sign out, close the app.
 * The data holder it is given is not read here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PhoneRequiredScreen {
    @JvmStatic
    fun show(onBack: Callback2, onSignOut: Callback2, onClose: Callback2, composer: Composer) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0644\u0641\u0646 \u062d\u0633\u0627\u0628 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                    style = MaterialTheme.typography.titleMedium,
                )
                Button(onClick = { onBack.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text("\u0628\u0627\u0632\u06af\u0634\u062a")
                }
                OutlinedButton(onClick = { onSignOut.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628")
                }
                TextButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text("\u0628\u0633\u062a\u0646 \u0628\u0631\u0646\u0627\u0645\u0647")
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
