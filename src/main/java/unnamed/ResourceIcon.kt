/*
 * material3's Icon over a drawable resource (painterResource(id)) for Java callers (uc1.r, the
 * offline storage rows' category icons in ScreenContent5). Color is a value class, so the hand-on
 * is Kotlin; a packed 0 tint (the defaulted one) takes LocalContentColor, as Icon's default does.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object ResourceIcon {
    @JvmStatic
    fun show(id: Int, modifier: Modifier?, tint: Long, composer: Composer) {
        val body: @Composable () -> Unit = {
            Icon(
                painterResource(id),
                contentDescription = null,
                modifier = modifier ?: Modifier,
                tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
