/*
 * `ThemeItemLambda` is the trailing icon of a saved theme's row (PageContentLambda kind 0, the
 * themes the learner saved under a name): the delete icon in the theme's error colour, described
 * "حذف <name>" (delete <name>). GUESS: the first commit's body is in no
 * file; the row's own click applies the theme, so its icon button is read as the removal. Kind 0 is
 * the only kind it builds.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ThemeItemLambda(
    @JvmField val theme: StateValue,
    @JvmField val kind: Int,
    @JvmField val colors: ColorScheme,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Icon(Icons.Filled.Delete, contentDescription = "حذف " + theme.name, tint = colors.error)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
