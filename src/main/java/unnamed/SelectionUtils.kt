/*
 * Hand-on for foundation's Modifier.selectable(selected, enabled, role, onClick) (its JVM name is
 * mangled): role is the boxed Role the compiled code passes, or null.
 */
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object SelectionUtils {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = role as Role?, onClick = onClick)
}
