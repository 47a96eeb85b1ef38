/*
 * The rows of a story's screen list (DispatchFunction kind 16, ItemContent kinds 3 and 4): a line's
 * text and an option's text. (Not in the first commit; GUESS: shown as plain texts.)
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StoryRows {
    /** One line of the story. */
    @JvmStatic
    @Composable
    fun line(text: String) {
        Text(text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp))
    }

    /** One of the story's options, in an outlined card. */
    @JvmStatic
    @Composable
    fun option(text: String) {
        OutlinedCard(modifier = Modifier.fillMaxWidth()) {
            Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(16.dp))
        }
    }
}
