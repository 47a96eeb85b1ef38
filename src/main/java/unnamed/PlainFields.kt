/*
 * Small form pieces whose bodies are in no file, written from their arguments (GUESS
 * layouts; LessonLambda's restart kinds call them through Surface.labeled,
 * ComposeHelpersKt.timeSlotField and StreakUtils.renderTextField):
 * - LabeledChoices: a label over the items as buttons; a tap passes the item to onSelect.
 * - TimeSlotField: the label and the slot's weekday and time (HH:mm); a tap runs onClick.
 * - SearchField: a one-line text field with the placeholder text, reporting every edit.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LabeledChoices(items: List<*>, label: String?, onSelect: (Any?) -> Any?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!label.isNullOrBlank()) {
            Text(label, style = MaterialTheme.typography.titleSmall)
        }
        for (item in items) {
            TextButton(onClick = { onSelect(item) }) { Text(item.toString()) }
        }
    }
}

@Composable
fun TimeSlotField(label: String?, slot: WeeklyTimeSlot?, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        Text(label.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        if (slot != null) {
            // The weekday in Persian when the slot's day is an ISO day (1 Monday .. 7 Sunday), else its number.
            val weekday = if (slot.day in 1..7) {
                java.time.DayOfWeek.of(slot.day).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale("fa"))
            } else {
                slot.day.toString()
            }
            Text("$weekday  %02d:%02d".format(slot.hour, slot.minute), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

@Composable
fun SearchField(value: String?, onValueChange: (Any?) -> Any?, placeholder: String?, modifier: Modifier) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        placeholder = { if (placeholder != null) Text(placeholder) },
        singleLine = true,
    )
}
