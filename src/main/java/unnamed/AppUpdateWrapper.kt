/*
 * Material 3's Icon for an ImageVector under the name the compiled-form callers use
 * (AppUpdateWrapperKt.AppUpdateWrapper): the tint as a packed Color long, the content color when
 * left to its default.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun AppUpdateWrapper(
    icon: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
