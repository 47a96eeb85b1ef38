/*
 * The content of the end-of-section / end-of-unit dialog AppUiUtils.renderToggleLabel shows: the
 * raw picture it chose (loaded through Coil from the raw resource id) above one button that
 * carries the chosen label and runs onClick.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage

/**
 * A plain Function2 over Composer and changed flags, holding the picture's raw id, the action and
 * the label. It can be passed wherever such a content function is taken.
 */
class EndButtonContent(private val rawResId: Int, private val onClick: qj1, private val label: String) :
    Function2<Composer, Int, Unit> {
    /**
     * The body is built once for each instance. The cast lets invoke hand the composer and changed
     * flags straight to the composable body.
     */
    private val body: Function2<Composer, Int, Unit> =
        (@Composable { EndButtonBody(rawResId, onClick, label) }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body.invoke(composer, changed)
}

@Composable
private fun EndButtonBody(rawResId: Int, onClick: qj1, label: String) {
    val context = LocalContext.current
    // Keyed on the context, the loader is built once for each context and reused across
    // recompositions. A new context gets a new loader.
    val imageLoader = remember(context) { ImageLoader(context) }
    Surface {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The raw resource id is the image model. The label doubles as the picture's content
            // description.
            AsyncImage(model = rawResId, contentDescription = label, imageLoader = imageLoader, modifier = Modifier.size(160.dp))
            // Each click calls onClick.invoke() with no argument.
            Button(onClick = { onClick.invoke() }) {
                Text(label)
            }
        }
    }
}
