/*
 * A composable content over an annotated text (kind 2: an option group of NetworkUtils' options list,
 * its title with the options' ranges underlined, laid out by TextDirectionHelper.DirectionalLabel in
 * the group's direction): shows the text. GUESS: plain material3 Text, the style of
 * the surrounding column.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString

class AnnotatedTextSlot(@JvmField val kind: Int, @JvmField val text: AnnotatedString) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
