/*
 * DispatchFunction kind 16's story screen list: its state (StoryScreenState: a title, a summary, the
 * story's lines and its options), the header item (HeaderContent kind 1) and the footer item with
 * the primary and secondary actions (FooterContent kind 25). The first commit builds kind 16 with a
 * story's detail (ExerciseComposables.ActionButtons); StoryScreenState.of reads that detail as the
 * screen's state: its Persian title and summary, one line per event (its prompt) and the retell
 * prompts as options. (Not in the first commit. GUESS: the whole reading, the texts and
 * the two action labels, start and back.)
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The real Composer under one the app's code may have wrapped (ec0). */
private fun unwrapComposer(composer: Any?): Composer = (composer as? ec0)?.composer ?: composer as Composer

class StoryScreenState(
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val lines: List<StoryLine>,
    @JvmField val options: List<String>,
) {
    companion object {
        /** The state itself, or a story's detail read as one. */
        @JvmStatic
        fun of(value: Any?): StoryScreenState = when (value) {
            is StoryScreenState -> value
            is StoryV1DetailDto -> StoryScreenState(
                value.titleFa ?: value.title ?: "",
                value.summaryFa ?: "",
                (value.events ?: emptyList<Any?>()).filterIsInstance<StoryEventDto>().map { event ->
                    StoryLine(event.eventKey ?: "", event.promptFa ?: event.instructionFa ?: "")
                },
                (value.retellPrompts ?: emptyList<Any?>()).map { it.toString() },
            )
            else -> throw IllegalArgumentException("not a story screen: $value")
        }
    }
}

/** The story list's header item (kind 1): the title and the summary. */
class HeaderContent(@JvmField val state: StoryScreenState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.title, style = MaterialTheme.typography.headlineSmall)
            if (state.summary.isNotEmpty()) {
                Text(state.summary, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(unwrapComposer(composer), 0)
        return Unit
    }
}

/** The story list's footer item (kind 25): the primary action (start) and the secondary (back). */
class FooterContent(
    @JvmField val onPrimary: Callback2,
    @JvmField val kind: Int,
    @JvmField val onSecondary: Callback2,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { onPrimary.invoke() }, modifier = Modifier.weight(1f)) {
                Text("\u0634\u0631\u0648\u0639")
            }
            OutlinedButton(onClick = { onSecondary.invoke() }, modifier = Modifier.weight(1f)) {
                Text("\u0628\u0627\u0632\u06af\u0634\u062a")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(unwrapComposer(composer), 0)
        return Unit
    }
}
