/*
 * Screens and item contents the story and practice routes call that no file of the first commit
 * holds (lead's DECISION 2): each is written plainly from its callers' names and captures.
 *
 * PracticeTabScreen: the practice tab (StoryScreenContent variant 1, through
 * ComposeUiUtils.renderLanguageScreen). GUESS: a list of the practice sections, each opening its
 * route through the callback StoryScreenContent built for it (ScreenTrackingTask kinds 4 to 11:
 * stories, grammar, verbs, spelling, games, course library, tour guide, settings), and, when a unit
 * to start from is known, a button that opens its practice (RouteNavigator kind 8).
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

/** GUESS: see the file header. */
@Composable
fun PracticeTabScreen(
    targetUnit: Int?,
    onOpenPractice: InvokeFunction?,
    onStories: Callback2?,
    onGrammar: Callback2?,
    onVerbs: Callback2?,
    onSpelling: Callback2?,
    onGames: Callback2?,
    onCourseLibrary: Callback2?,
    onTourGuide: Callback2?,
    onSettings: Callback2?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("تمرین", style = MaterialTheme.typography.headlineSmall)
        if (targetUnit != null && onOpenPractice != null) {
            Button(onClick = { onOpenPractice.invoke(targetUnit) }, modifier = Modifier.fillMaxWidth()) {
                Text("ادامهٔ تمرین")
            }
        }
        val sections = listOf(
            "داستان‌ها" to onStories,
            "گرامر" to onGrammar,
            "فعل‌ها" to onVerbs,
            "املا" to onSpelling,
            "بازی‌ها" to onGames,
            "کتابخانهٔ دوره‌ها" to onCourseLibrary,
            "راهنمای سفر" to onTourGuide,
            "تنظیمات" to onSettings,
        )
        for ((label, onClick) in sections) {
            if (onClick != null) {
                OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(label)
                }
            }
        }
    }
}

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
