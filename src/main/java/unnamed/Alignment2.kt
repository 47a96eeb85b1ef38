/*
 * `Alignment2` is, where the first commit makes one from a number, its name for Compose's Role (0
 * a button, 2 a switch, ...): Java can't make a Role (a value class), so `role` gives the Role
 * object for the number. Elsewhere the files' Alignment2 is Compose's Alignment.
 */
package unnamed

import androidx.compose.ui.semantics.Role

object Alignment2 {
    private val ROLES = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    )

    /** The Role with the given number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic
    fun role(value: Int): Any = ROLES.first { it.hashCode() == value }
}
