/*
 * ArrayList2: a facade the compiled form merged small statics into (ContentRenderer2): h0 is
 * listOf(values...), a0 the trailing chevron of an open unit row. GUESS: a0's icon is in no file; the
 * forward arrow, mirrored for right-to-left text (it points left in the app's Persian layout).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object ArrayList2 {
    @JvmStatic
    fun a0(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmStatic
    fun h0(vararg values: Any?): List<Any?> = listOf(*values)
}
