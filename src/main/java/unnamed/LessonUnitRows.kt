/*
 * LessonContentItem's unit row (the first commit's LessonScreensKt.LessonUnitItemBlock, whose body
 * is in no file): written plainly from the call's values (GUESS).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LessonUnitRows {
    /**
     * One unit of [section]: its title and summary, its games (markers) as chips, and, when
     * [selected], the actions: [label] (jump here, or the result) selects it, practice and test
     * start them for the unit, details hands on the section and the unit's practice state, edit
     * shows once the unit has a practice state. [isSubmitting] holds the actions back.
     */
    @JvmStatic
    fun unitItemBlock(
        section: SectionDto?, unit: UnitDto, selected: Boolean, style: Any?, answer: PracticeLoad?,
        isSubmitting: Boolean, onSelect: qj1, onDetail: uj1, onPlayPractice: sj1, markers: List<*>,
        onStartTest: sj1, onEdit: qj1, label: String, composer: Composer, changed: Int,
    ) = SettingsPanelParts.compose(composer) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            onClick = { onSelect.invoke() },
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(unit.title ?: "", style = MaterialTheme.typography.titleMedium)
                unit.summary?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                if (markers.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (marker in markers) {
                            val game = marker as MarkerSpan
                            AssistChip(
                                onClick = {},
                                enabled = !game.locked,
                                label = { Text((game.title ?: "") + if (game.done) " \u2713" else "") },
                            )
                        }
                    }
                }
                if (selected) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        TextButton(onClick = { onSelect.invoke() }, enabled = !isSubmitting) { Text(label) }
                        TextButton(onClick = { onPlayPractice.invoke(unit) }, enabled = !isSubmitting) {
                            Text("\u062a\u0645\u0631\u06cc\u0646")
                        }
                        TextButton(onClick = { onStartTest.invoke(unit) }, enabled = !isSubmitting) {
                            Text("\u0622\u0632\u0645\u0648\u0646")
                        }
                        TextButton(onClick = { onDetail.invoke(section, answer) }) {
                            Text("\u062c\u0632\u0626\u06cc\u0627\u062a")
                        }
                        if (answer != null) {
                            TextButton(onClick = { onEdit.invoke() }, enabled = !isSubmitting) {
                                Text("\u0648\u06cc\u0631\u0627\u06cc\u0634")
                            }
                        }
                    }
                }
            }
        }
    }
}
