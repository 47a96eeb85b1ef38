/*
 * The current unit's header card on the learning path (LessonScreensKt.UnitHeaderCard, through
 * UnitHeaderContent): the level, the section and the unit, each on its own line (DECISION 2, GUESS
 * layout; the card's tap opens the level, section and lesson choice).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun UnitHeaderBody(level: ModuleRequest?, track: SectionDto, unit: UnitDto) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (!level?.title.isNullOrBlank()) {
            Text(level!!.title!!, style = MaterialTheme.typography.labelMedium)
        }
        Text(track.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
        Text(unit.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
    }
}
