/*
 * The blank questions' pieces QuestionContent calls (Text.p, Text.q); their bodies are in no file
 * and are written plainly from the call. GUESS (both): a blank is a chip that
 * shows its chosen word (the answers map by blank id), else its label; the selected blank and the
 * blank under the dragged word (focused) are highlighted; a tap hands the blank's id to onSelect,
 * and each chip reports its bounds in the root (BoundingBox) to onBounds with its id, which is how
 * QuestionContent finds the blank under a dragged word.
 * - BlankSentence (Text.p): the sentence with its blanks in place, in one flowing row, in the
 *   sentence's own direction (LocaleText draws its words and the chips' texts).
 * - BlankList (Text.q): the blanks one under another, each with its label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

object BlankChips {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sentence(
        text: String, blanks: List<*>, answers: Map<*, *>?, selected: Int?, focused: Int?, language: String?,
        onSelect: sj1, onBounds: uj1, composer: Composer, changed: Int,
    ) {
        composed(composer) { BlankSentence(text, blanks, answers, selected, focused, language.orEmpty(), onSelect, onBounds) }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun list(
        blanks: List<*>, answers: Map<*, *>?, selected: Int?, modifier: Modifier?, language: String?,
        onSelect: sj1, onBounds: uj1, composer: Composer, changed: Int,
    ) {
        composed(composer) { BlankList(blanks, answers, selected, modifier ?: Modifier, language.orEmpty(), onSelect, onBounds) }
    }
}

@Composable
private fun BlankChip(blank: BlankItem, position: Int, answers: Map<*, *>?, highlighted: Boolean, language: String, onSelect: sj1, onBounds: uj1) {
    val word = answers?.get(blank.blankId) as String?
    val label = blank.label?.takeIf { it.isNotBlank() } ?: "\u062c\u0627\u06cc \u062e\u0627\u0644\u06cc $position"
    FilterChip(
        selected = highlighted,
        onClick = { onSelect.invoke(blank.blankId) },
        label = { LocaleText.render(word ?: label, MaterialTheme.typography.bodyLarge, if (word != null) language else "") },
        modifier = Modifier.onGloballyPositioned { coordinates ->
            val rect = coordinates.boundsInRoot()
            onBounds.f(blank.blankId, BoundingBox(rect.left, rect.top, rect.right, rect.bottom))
        },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BlankSentence(text: String, blanks: List<*>, answers: Map<*, *>?, selected: Int?, focused: Int?, language: String, onSelect: sj1, onBounds: uj1) {
    val segments = BlankPatterns.patternFor(text).split(text)
    val items = blanks.filterIsInstance<BlankItem>()
    // The sentence runs in its own direction (an English one left to right inside the right-to-left screen).
    CompositionLocalProvider(LocalLayoutDirection provides TextDirectionHelper.resolveDirection(text, language)) {
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            segments.forEachIndexed { index, segment ->
                if (segment.isNotBlank()) Box(Modifier.align(Alignment.CenterVertically)) { LocaleText.render(segment.trim(), MaterialTheme.typography.bodyLarge, language) }
                val blank = items.getOrNull(index)
                if (blank != null && index < segments.size - 1) {
                    BlankChip(blank, index + 1, answers, blank.blankId == selected || blank.blankId == focused, language, onSelect, onBounds)
                }
            }
        }
    }
}

@Composable
fun BlankList(blanks: List<*>, answers: Map<*, *>?, selected: Int?, modifier: Modifier, language: String, onSelect: sj1, onBounds: uj1) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        blanks.filterIsInstance<BlankItem>().forEachIndexed { index, blank ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("${index + 1}.", style = MaterialTheme.typography.bodyMedium)
                BlankChip(blank, index + 1, answers, blank.blankId == selected, language, onSelect, onBounds)
                val hint = blank.hint
                if (!hint.isNullOrBlank()) Text(hint, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
