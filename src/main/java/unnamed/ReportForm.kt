/*
 * The problem-report form's pieces (ScreenContent3 kind 2). x is its text field: the label, the
 * placeholder, the text and its change handler, whether it is editable, its minimum lines, and the
 * note under it. (Not in the first commit; written from that caller: an outlined
 * text field with exactly these arguments. The image area and submit button (A) are not written:
 * their texts are in no file.)
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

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

    /**
     * The image area and the submit button (ScreenContent3 kind 2): the attached screenshot, when
     * there is one, with a button that removes it, then the submit button, enabled while nothing is
     * being sent. Added from that caller; GUESS: the button words.
     */
    @JvmStatic
    @Composable
    fun A(screenshot: Bitmap?, enabled: Boolean, onSubmit: Callback2, onImageClick: Callback2) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (screenshot != null) {
                Image(
                    screenshot.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().heightIn(max = 220.dp),
                    contentScale = ContentScale.Fit,
                )
                TextButton(onClick = { onImageClick.invoke() }, enabled = enabled) {
                    Text("\u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631")
                }
            }
            Button(onClick = { onSubmit.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text("\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634")
            }
        }
    }
}
