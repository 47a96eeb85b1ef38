/*
 * The app's theme wrapper around its root content (MainContentLambda): MaterialTheme with the
 * colour scheme, shapes and typography that ThemeDefaults.ProvideTheme has already put in place
 * further out, so everything inside reads the same theme.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object AppTheme {
    @JvmStatic
    @Composable
    fun apply(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme,
            shapes = MaterialTheme.shapes,
            typography = MaterialTheme.typography,
            content = content,
        )
    }
}
