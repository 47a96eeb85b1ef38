/*
 * A grammar section's formula as LessonComponents.DetailsSection shows it (through
 * MessageViews.formulaBlock): the formula left to right, in the section's language, and its
 * explanation under it, in a tinted rounded box.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Draws a formula and an optional explanation on a full-width surfaceVariant surface with 12 dp
 * rounded corners, stacked in a column with 12 dp padding and 6 dp between children. The formula
 * alone is forced left to right and styled titleMedium with the section's language as its locale.
 */
@Composable
fun FormulaBlock(formula: String, explanation: String?, languageCode: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Forcing Ltr only around the formula keeps its symbols in reading order inside a
            // right-to-left layout, while the explanation keeps the inherited direction.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The language code becomes the text's locale list, so the formula is shaped for
                // the section's language rather than the device's.
                Text(formula, style = MaterialTheme.typography.titleMedium.copy(localeList = LocaleList(languageCode)))
            }
            // A null, empty or whitespace-only explanation adds no second child, so the column
            // holds only the formula and no 6 dp gap appears.
            if (!explanation.isNullOrBlank()) {
                Text(explanation, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
