/*
 * `ThemeTints` gives theme colours the rewards card tints its icons with (packed, as the compiled
 * form passes colours): freezeTint is the streak-freeze snowflake's, the theme's tertiary colour.
 * GUESS: the first commit names only freezeTint(composer).
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ThemeTints {
    @JvmStatic
    fun freezeTint(composer: Composer): Long {
        val body: @Composable () -> Long = { MaterialTheme.colorScheme.tertiary.value.toLong() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Long).invoke(composer, 0)
    }
}
