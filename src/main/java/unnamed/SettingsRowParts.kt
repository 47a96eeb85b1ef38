/*
 * The settings row SettingsComposable draws (SharedSingletons.ROWS.settingsRow) and the types it
 * captures: its colours (ColorScheme2), its shape (ShapeStyle, a Shape handing on to a real one, as
 * NetworkUtils also names the cards' shape) and its content padding (PowerEasingHolder, a
 * PaddingValues handing on to real padding values). GUESS: none of these is in another file; the
 * row is written from SettingsComposable's captures: a surface in the row's shape and colours,
 * clickable when a click action is given, holding the leading composable, the title and the
 * content SettingsComposable receives, in a row with the content padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A settings row's colours: container and content, enabled and disabled. */
class ColorScheme2(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

/** A shape under the name the first commit gives it (a Shape handing on to a real one). */
open class ShapeStyle(@JvmField val shape: Shape) : Shape by shape

/** Content padding under the name SettingsComposable gives it (PaddingValues handing on to real ones). */
open class PowerEasingHolder(@JvmField val padding: PaddingValues) : PaddingValues by padding

/** The R8-merged holder SettingsComposable reads its row composable from. */
class SharedSingletons private constructor() {
    companion object {
        @JvmField
        val ROWS: SettingsRowComposables = SettingsRowComposables()
    }
}

class SettingsRowComposables {
    /**
     * The settings row in compiled form: title, the row's content (a composable), enabled, colours,
     * shape, the leading composable, content padding, the click action, two arguments passed as null
     * (left at their defaults), the composer and the changed flags.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun settingsRow(
        title: String?,
        content: Any?,
        enabled: Boolean,
        colors: ColorScheme2?,
        shape: ShapeStyle?,
        leading: Any?,
        contentPadding: PowerEasingHolder?,
        onClick: Any?,
        modifier: Any?,
        interactionSource: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val body = content as (@Composable () -> Unit)?
        val lead = leading as (@Composable () -> Unit)?
        val click = onClick as qj1?
        composed(composer) {
            val container = colors?.let { if (enabled) it.containerColor else it.disabledContainerColor }
                ?: MaterialTheme.colorScheme.surface
            val contentColor = colors?.let { if (enabled) it.contentColor else it.disabledContentColor }
                ?: MaterialTheme.colorScheme.onSurface
            val rowShape: Shape = shape ?: MaterialTheme.shapes.medium
            val row: @Composable RowScope.() -> Unit = {
                if (lead != null) {
                    lead()
                }
                Text(title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (body != null) {
                    body()
                }
            }
            val padding: PaddingValues = contentPadding ?: PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            if (click != null) {
                Surface(
                    onClick = { click() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    shape = rowShape,
                    color = container,
                    contentColor = contentColor,
                ) {
                    Row(Modifier.padding(padding), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically, content = row)
                }
            } else {
                Surface(modifier = Modifier.fillMaxWidth(), shape = rowShape, color = container, contentColor = contentColor) {
                    Row(Modifier.padding(padding), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically, content = row)
                }
            }
        }
    }
}
