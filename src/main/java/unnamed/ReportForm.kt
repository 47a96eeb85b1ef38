/*
 * The problem-report form's pieces (ScreenContent3 kind 2). x is its text field: the label, the
 * placeholder, the text and its change handler, whether it is editable, its minimum lines, and the
 * note under it. (Not in the first commit; written from that caller, lead's DECISION 2: an outlined
 * text field with exactly these arguments. The image area and submit button (A) are not written:
 * their texts are in no file.)
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ReportForm {
    @JvmStatic
    @Composable
    fun x(
        label: String, placeholder: String, value: String, onValueChange: (Any?) -> Any?, enabled: Boolean, minLines: Int,
        supportingText: String,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            supportingText = { Text(supportingText) },
            minLines = minLines,
        )
    }
}
