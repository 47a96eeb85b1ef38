/*
 * The app's theme wrapper around its root content (MainContentLambda): MaterialTheme with the
 * colour scheme, shapes and typography that ThemeDefaults.ProvideTheme has already put in place
 * further out, so everything inside reads the same theme.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object AppTheme {
    @JvmStatic
    @Composable
    fun apply(content: Any?) {
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme,
            shapes = MaterialTheme.shapes,
            typography = MaterialTheme.typography,
        ) {
            // The content is a composable lambda object of (Composer, Int) (the app's are
            // Function2<Object, Object, Object> in Java, reading the composer as an ec0).
            @Suppress("UNCHECKED_CAST")
            (WrappedBlock.of(content) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}
