/*
 * The current unit's header card on the learning path (LessonScreensKt.UnitHeaderCard, through
 * UnitHeaderContent): the level, the section and the unit, each on its own line (GUESS
 * layout; the card's tap opens the level, section and lesson choice).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The text on the path's white header card and language chip (white in either theme): dark, to stay readable. */
internal val OnWhite = androidx.compose.ui.graphics.Color(0xFF1C1B1F)

@Composable
fun UnitHeaderBody(level: ModuleRequest?, track: SectionDto, unit: UnitDto) = androidx.compose.runtime.CompositionLocalProvider(
    androidx.compose.material3.LocalContentColor provides OnWhite,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (!level?.title.isNullOrBlank()) {
            Text(level!!.title!!, style = MaterialTheme.typography.labelMedium)
        }
        Text(track.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
        Text(unit.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * A section's card on the learning path (LessonScreensKt.SectionCard, through SectionCardContent):
 * the section's title with a lock while locked, the units done out of its units when known, and a
 * button naming the unit to open (GUESS layout).
 */
@Composable
fun SectionCardBody(
    completedCount: Int?,
    unitCount: Int,
    locked: Boolean,
    current: Boolean,
    unitTitle: String?,
    onSelectItem: () -> Any?,
    title: String?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(
                title.orEmpty(), Modifier.weight(1f),
                style = if (current) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium,
            )
            if (locked) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.Filled.Lock, contentDescription = null,
                )
            }
        }
        if (completedCount != null) {
            Text("$completedCount / $unitCount", style = MaterialTheme.typography.labelMedium)
        }
        if (!unitTitle.isNullOrBlank()) {
            androidx.compose.material3.TextButton(onClick = { onSelectItem() }, enabled = !locked) { Text(unitTitle) }
        }
    }
}

/**
 * The level sheet of the learning path (LessonScreensKt.LevelPickerSheet, through LevelSheetContent;
 * GUESS layout): the language's name; the error when there is one; the chosen level, or
 * every level while the list is expanded (a tap chooses one and folds the list); the chosen level's
 * sections (a tap opens the section by id) with a progress mark while they load; then the exam
 * buttons: the level's exam (by level id) and the current exam, which a learner without a plan sees
 * under the plans label (the exam action sends them to the plans).
 */
@Composable
fun LevelSheetBody(
    error: String?,
    levels: List<*>,
    onSelectLevel: (Any?) -> Any?,
    level: ModuleRequest?,
    loading: Boolean,
    sections: List<*>,
    showPlans: Boolean,
    plansLabel: String?,
    retrying: Boolean,
    onStartExam: () -> Any?,
    language: EnrollmentQuery?,
    onSelectSection: (Any?) -> Any?,
    onStartLevelExam: (Any?) -> Any?,
    expanded: androidx.compose.runtime.MutableState<Any?>,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(language?.name ?: language?.title ?: language?.code.orEmpty(), style = MaterialTheme.typography.titleLarge)
        if (!error.isNullOrBlank()) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        val open = expanded.value == true || level == null
        for (item in if (open) levels else listOf(level)) {
            val option = item as ModuleRequest
            androidx.compose.material3.TextButton(onClick = {
                expanded.value = false
                onSelectLevel(option)
            }) {
                Text(
                    option.title ?: option.id.toString(),
                    fontWeight = if (level != null && option.id == level.id) androidx.compose.ui.text.font.FontWeight.Bold else null,
                )
            }
        }
        if (levels.size > 1) {
            androidx.compose.material3.IconButton(onClick = { expanded.value = !open }) {
                androidx.compose.material3.Icon(
                    if (open) androidx.compose.material.icons.Icons.Filled.ExpandLess else androidx.compose.material.icons.Icons.Filled.ExpandMore,
                    contentDescription = null,
                )
            }
        }
        if (loading) {
            androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        for (item in sections) {
            val section = (item as Holder2).section
            androidx.compose.material3.TextButton(onClick = { onSelectSection(section?.id) }) {
                Text(section?.title.orEmpty())
            }
        }
        if (level != null) {
            androidx.compose.material3.OutlinedButton(onClick = { onStartLevelExam(level.id) }, enabled = !retrying) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.School, contentDescription = null)
            }
        }
        androidx.compose.material3.Button(onClick = { onStartExam() }, enabled = !retrying) {
            if (showPlans && !plansLabel.isNullOrBlank()) {
                Text(plansLabel)
            } else {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.School, contentDescription = null)
            }
        }
    }
}
