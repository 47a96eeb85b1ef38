/*
 * `DialogHost` is the first commit's name for material3's plain tooltip (TooltipScope.PlainTooltip):
 * `show` draws the tooltip bubble with the given content inside a TooltipBox's tooltip slot
 * (TextComposable kind 11 is such a slot's content, a label). A null modifier or shape and a 0L
 * colour stand for material3's defaults, as the compiled call passes them.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object DialogHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(
        scope: TooltipScope,
        modifier: Modifier?,
        shape: Shape?,
        contentColor: Long,
        containerColor: Long,
        content: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            with(scope) {
                PlainTooltip(
                    modifier = modifier ?: Modifier,
                    shape = shape ?: TooltipDefaults.plainTooltipContainerShape,
                    contentColor = if (contentColor == 0L) TooltipDefaults.plainTooltipContentColor else Color(contentColor.toULong()),
                    containerColor = if (containerColor == 0L) TooltipDefaults.plainTooltipContainerColor else Color(containerColor.toULong()),
                    content = { inner(currentComposer, 0) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
