/*
 * Hand-on for `qu4`, a short name of the first commit: the app's text-style helper (f and g, see
 * TextStyles) and foundation's toggleable modifier (r), which takes the Role value class, so the
 * hand-on is Kotlin.
 */
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

object qu4 {
    /** TextStyles.f. */
    @JvmStatic
    fun f(style: TextStyle, direction: LayoutDirection?, text: String?): TextStyle = TextStyles.f(style, direction, text)

    /** TextStyles.g. */
    @JvmStatic
    fun g(style: TextStyle, direction: LayoutDirection?, mask: Int): TextStyle = TextStyles.g(style, direction, mask)

    /**
     * modifier.toggleable(value = checked, role = role, onValueChange = onCheckedChange), enabled; the
     * role is a boxed Role (or null), taken as Any? so that Java can call r by its name.
     */
    @JvmStatic
    fun r(modifier: Modifier, checked: Boolean, role: Any?, onCheckedChange: Function1<Boolean, *>): Modifier =
        modifier.toggleable(value = checked, enabled = true, role = role as Role?, onValueChange = { onCheckedChange.invoke(it) })

    /**
     * modifier.toggleable(value = checked, enabled, role, onValueChange = onCheckedChange): the
     * offline storage settings' auto-download row (ScreenContent5, the first commit's `bd4` kind 2
     * element); the role is a boxed Role (or null).
     */
    @JvmStatic
    fun toggleable(modifier: Modifier, checked: Boolean, enabled: Boolean, role: Any?, onCheckedChange: Function1<Boolean, *>): Modifier =
        modifier.toggleable(value = checked, enabled = enabled, role = role as Role?, onValueChange = { onCheckedChange.invoke(it) })
}
