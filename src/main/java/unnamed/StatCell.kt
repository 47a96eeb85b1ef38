/*
 * One cell of a row of figures (ComposeLambda2 kind 21, the spelling training info: the practiced
 * words, the accuracy and the words that need practice, three cells of equal weight): the figure
 * large, with its label under it.
 * (Not in the first commit; written from its caller, which passes the label, the figure as text and
 * the cell's modifier.)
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object StatCell {
    /** The cell: [value] above [label], centred, in a card filling [modifier]. */
    @Composable
    @JvmStatic
    fun render(label: String, value: String, modifier: Modifier) {
        Card(modifier) {
            Column(
                Modifier.fillMaxWidth().padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
