/*
 * `bw`, the content SpellingComposeUtils.valueCard (titledSection) puts in its card: the title over
 * the text, padded inside the card (kind 6, the only one built; a GUESS from the function's
 * comment "draws the title and the text"; spacing and styles are the app's usual card values).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The card's content for kind 6: title (bold) over text. */
fun bw(@Suppress("UNUSED_PARAMETER") kind: Int, text: String, title: String): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
