/*
 * `SearchField` is the story catalogue's search box (ExerciseComposables.ExerciseListScreen): the
 * query in a one-line material3 outlined field across the width, a search icon before it and the
 * given words as its placeholder. `render` is its compiled form. GUESS:
 * the first commit's body is in no file; its look is the plain material one.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SearchField {
    @JvmStatic
    fun render(
        query: String,
        onQueryChange: Any?,
        placeholder: String,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onQueryChange as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = query,
                onValueChange = { onChange(it) },
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                placeholder = { Text(placeholder) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
