/*
 * Hand-on for `androidx.compose.foundation.b`, the first commit's machine name for foundation's
 * focusable modifier; it hands on to the real one.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object b {
    /** focusable(enabled, interactionSource). */
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean): Modifier =
        modifier.focusable(enabled, interactionSource)
}
