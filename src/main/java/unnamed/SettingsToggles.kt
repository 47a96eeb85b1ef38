/*
 * The accessibility panel's switches (QuizComposable case 11), which no file of the first commit
 * holds: SettingsRowContent draws a row's current value (index 0: the text size as a percentage;
 * 1-3: a Switch showing blindMode / autoBlindModeWithTalkBack / reduceMotion), ToggleHandler saves a
 * switch's new value through SettingsRepository in the given scope (1 blind mode, 2 automatic blind
 * mode with TalkBack, 3 reduce motion). GUESS (no file says which setting each row is): the order.
 */
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** A settings row's value part over the settings state (see the file's comment). */
class SettingsRowContent(private val state: State<*>, private val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val settings = state.value as AppSettings
            when (index) {
                0 -> Text("${(settings.fontScale * 100).roundToInt()}٪")
                // The row's toggleable modifier handles the click; the switch only shows the value.
                1 -> Switch(checked = settings.blindMode, onCheckedChange = null)
                2 -> Switch(checked = settings.autoBlindModeWithTalkBack, onCheckedChange = null)
                else -> Switch(checked = settings.reduceMotion, onCheckedChange = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/** Saves a switch's new value (see the file's comment). */
class ToggleHandler(
    private val scope: CoroutineScope,
    private val settings: SettingsRepository,
    private val which: Int,
) : InvokeFunction {
    override fun invoke(value: Any?): Any? {
        val enabled = value as Boolean
        scope.launch {
            when (which) {
                1 -> settings.setBlindMode(enabled)
                2 -> settings.setAutoBlindMode(enabled)
                else -> settings.setReduceMotion(enabled)
            }
        }
        return Unit
    }
}
