/*
 * material3's OutlinedTextFieldDefaults.colors for Java callers (UiSupport.outlinedColors): its
 * parameters are Color value classes, whose JVM names Java can't call. The first commit passes five
 * colours as longs: the focused and unfocused container colours, the focused border colour in the
 * fourth place; the third and fifth come as 0 with their default bits set, so the defaults stand.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object OutlinedFieldColors {
    @JvmStatic
    fun colors(
        focusedContainer: Long, unfocusedContainer: Long, unusedThird: Long, focusedBorder: Long, unusedFifth: Long,
        composer: Composer, changed: Int,
    ): TextFieldColors {
        var result: TextFieldColors? = null
        val block: @Composable () -> Unit = {
            result = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color(focusedContainer.toULong()),
                unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                focusedBorderColor = Color(focusedBorder.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke((composer as? ec0)?.composer ?: composer, 1)
        return result!!
    }
}
