/*
 * ChoiceView.render (ComposeLambda2 kind 26, a lazy-list item over a ChoiceLambda's choice): its body
 * is in no file (GUESS): the choice's label as a list row; a ChoiceItem
 * shows its value, a GoalOption its label and hint, anything else its text.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChoiceView {
    @Composable
    private fun Row(choice: Any?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            when (choice) {
                is GoalOption -> {
                    Text(choice.label, style = MaterialTheme.typography.bodyLarge)
                    if (!choice.hint.isNullOrBlank()) {
                        Text(choice.hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                is ChoiceItem -> Text(choice.value?.toString() ?: "", style = MaterialTheme.typography.bodyLarge)
                null -> {}
                else -> Text(choice.toString(), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(choice: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { Row(choice) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
