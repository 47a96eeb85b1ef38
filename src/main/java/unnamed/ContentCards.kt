/*
 * ComposeContentLambda's card and section (UiUtils.card, BaseTask.section), whose bodies are in no
 * file of the first commit: a card around a content, and a titled section over a
 * content. GUESS: a plain material3 Card, and a bold title over the content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Runs a compiled-form composable content (a Function2 of composer and changed flags). */
@Suppress("UNCHECKED_CAST")
@Composable
fun showCompiledContent(content: Any?) {
    (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
}

object ContentCards {
    /** UiUtils.card (ComposeContentLambda kinds 3 and 5): a card around [content]. GUESS. */
    @Composable
    @JvmStatic
    fun card(modifier: Modifier, content: Any?) {
        Card(modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                showCompiledContent(content)
            }
        }
    }

    /** BaseTask.section (ComposeContentLambda kind 1): [title] over [content]. GUESS. */
    @Composable
    @JvmStatic
    fun section(title: String, content: Any?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            showCompiledContent(content)
        }
    }
}

