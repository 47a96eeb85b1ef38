/*
 * Composer2.selectableItem (RecomposeUpdater's restart target): a composable that is selected or
 * not and hands a change to onClick, a one-argument function (the first commit's InvokeFunction).
 * It is in no file of the first commit. GUESS: the body is a Material3 checkbox, checked when
 * selected, whose change passes the new value to onClick; disabled when not enabled.
 */
package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SelectableItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun selectableItem(
        modifier: Modifier?,
        enabled: Boolean,
        onClick: Function1<Any?, Any?>?,
        selected: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = PlainWidgets.show(composer) {
        Checkbox(
            checked = selected,
            onCheckedChange = if (onClick == null) null else { checked -> onClick(checked) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
        )
    }
}
