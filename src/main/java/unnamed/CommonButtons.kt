/*
 * Two small shared composables the written-out Java reaches through CommonUi: the full-width
 * filled button of the forms (primaryButton: a text on a material Button) and the title over a
 * settings section (sectionTitle).
 */
@file:JvmName("CommonButtons")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A filled button showing [text]; [shape] left out is the shared rounded shape. */
@Composable
fun CommonPrimaryButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape? = CommonUi.roundedShape,
) {
    Button(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: CommonUi.roundedShape,
    ) {
        Text(text)
    }
}

/** The title of a section of a settings page. */
@Composable
fun CommonSectionTitle(text: String, modifier: Modifier?) {
    Text(text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
}
