/*
 * The settings screen's reminders section body (ReminderSectionItem's row content; the first
 * commit gives it as ContentBlockRenderer variant 4, an R8-merged class that stays out, over a
 * ControlPanel, a launch action, a result handler and a control action that are in no file).
 * Written from its captures (DECISION 2, GUESS): the daily learning reminder switch over the
 * settings' streakReminderEnabled (SettingsRepository.setStreakReminderEnabled), the reminder time
 * the settings hold, and the notification permission: turning the reminder on without it asks
 * for it through the first launcher; while [active] (notifications allowed) is false, a button
 * opens the app's notification settings through the second. [busy] is true while a change is saved.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReminderSettingsContent(
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<*>?,
    private val active: MutableState<*>,
    private val scope: CoroutineScope,
    private val repository: SettingsRepository,
    private val settingsLauncher: ActivityResultLauncher<*>?,
    private val settingsState: State<*>,
    private val busy: MutableState<*>,
    kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = PlainWidgets.show(composer) { Section() }

    private fun notificationsAllowed(): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    private fun save(on: Boolean) {
        (busy as MutableState<Any?>).value = true
        scope.launch {
            try {
                repository.setStreakReminderEnabled(on)
            } finally {
                (busy as MutableState<Any?>).value = false
            }
        }
    }

    @Composable
    private fun Section() {
        val settings = settingsState.value as? AppSettings ?: AppSettings()
        val saving = busy.value == true
        val allowed = active.value == true || notificationsAllowed()
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("یادآوری روزانهٔ یادگیری", Modifier.weight(1.0f), style = MaterialTheme.typography.bodyMedium)
                Switch(
                    checked = settings.streakReminderEnabled,
                    enabled = !saving,
                    onCheckedChange = { on ->
                        if (on && !allowed && permissionLauncher != null && Build.VERSION.SDK_INT >= 33) {
                            (permissionLauncher as ActivityResultLauncher<String>).launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        save(on)
                    },
                )
            }
            if (settings.streakReminderEnabled) {
                Text(
                    "ساعت یادآوری: %02d:%02d".format(settings.reminderHour, settings.reminderMinute),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (!allowed && settingsLauncher != null) {
                TextButton(onClick = {
                    (settingsLauncher as ActivityResultLauncher<Intent>).launch(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    )
                }) {
                    Text("اجازهٔ اعلان‌ها در تنظیمات")
                }
            }
        }
    }
}
