/*
 * Screens and item contents the story and practice routes call that no file of the first commit
 * holds: each is written plainly from its callers' names and captures.
 *
 * ExerciseContent: one item of a lazy story list (StoryListContent): the story paragraph at the
 * item's index. GUESS: the paragraph's text in the list's text style, and its translation under it
 * when the list shows translations (showFooter); the paragraph the reader is at (onRetry's index)
 * is drawn in the primary colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The real Composer under a composer the app may have wrapped (ec0). */
internal fun realComposer(composer: Any?): Composer = (composer as? ec0)?.composer ?: composer as Composer

/** GUESS: see the file header. Only the captures it draws with are read. */
class ExerciseContent(
    @JvmField val items: List<*>,
    @JvmField val enabled: Boolean,
    @JvmField val colorScheme: ColorScheme?,
    @JvmField val layoutInfo: Any?,
    @JvmField val headerState: Any?,
    @JvmField val sections: Any?,
    @JvmField val progressByStory: Any?,
    @JvmField val listModifier: Any?,
    @JvmField val showFooter: Boolean,
    @JvmField val arrangement: Any?,
    @JvmField val colors: Any?,
    @JvmField val labels: Any?,
    @JvmField val typography: TextStyle?,
    @JvmField val shapes: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val onRetry: MutableIntState?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = (index as Number).toInt()
        val content: @Composable () -> Unit = { Paragraph(position) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(realComposer(composer), 1)
        return Unit
    }

    @Composable
    private fun Paragraph(position: Int) {
        val paragraph = items.getOrNull(position) as? StoryParagraph ?: return
        val current = onRetry != null && onRetry.intValue == position
        val style = typography ?: MaterialTheme.typography.bodyLarge
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Text(
                paragraph.text ?: "",
                style = style,
                color = if (current) (colorScheme ?: MaterialTheme.colorScheme).primary else style.color.takeOrElse(MaterialTheme.colorScheme.onSurface),
            )
            if (showFooter && !paragraph.translation.isNullOrBlank()) {
                Text(
                    paragraph.translation,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

private fun androidx.compose.ui.graphics.Color.takeOrElse(other: androidx.compose.ui.graphics.Color) =
    if (this == androidx.compose.ui.graphics.Color.Unspecified) other else this
