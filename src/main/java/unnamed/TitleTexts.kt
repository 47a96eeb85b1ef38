/*
 * Small composables that the written-out Java lambdas call in their compiled form
 * (arguments, Composer, changed).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object TitleTexts {
    /**
     * A pronunciation accent's button (ComposeContentLambda: the US and UK flags with their Persian
     * names): the flag and the label on an outlined button that runs onClick.
     */
    @JvmStatic
    @Composable
    fun accentButton(flag: String, label: String, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick) {
            Text("$flag  $label")
        }
    }

    /** A title over its subtitle (ExerciseComposables' option cards and tappable labels, TextLambda 7/8). */
    @JvmStatic
    @Composable
    fun titleAndSubtitle(title: String, subtitle: String) {
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A labelled section's card content (ComposeHelpers2.renderLabeledSection): the section's rows,
     * a ColumnScope lambda in its compiled form, laid out in a column.
     */
    @JvmStatic
    @Composable
    fun sectionColumn(content: Function3<ColumnScope, Composer, Int, Unit>) {
        Column {
            content.invoke(this, currentComposer, 6)
        }
    }

    /**
     * A toggle row's content (ComposeHelpers2.renderToggleRow): the label taking the free width and
     * a switch showing the state; the row itself is toggleable, so the switch takes no callback.
     */
    @JvmStatic
    @Composable
    fun toggleRowContent(scope: RowScope, label: String, checked: Boolean) {
        with(scope) {
            Text(label, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = null)
        }
    }

    /**
     * A dropdown card's content (ComposeHelpers2.renderDropdown): the field's label, in the theme's
     * muted text colour, over the selected choice's text, taking the row's free width.
     */
    @JvmStatic
    @Composable
    fun dropdownCardContent(scope: RowScope, label: String, theme: ColorScheme, selectedLabel: String) {
        with(scope) {
            Column(modifier = Modifier.weight(1f)) {
                Text(label, color = theme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                Text(selectedLabel, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
