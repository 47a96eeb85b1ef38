/*
 * `Keyboard` is the first commit's name for Compose's KeyboardOptions, which the written-out Java
 * built with `new Keyboard(keyboardType, imeAction, mask)`: the KeyboardType and ImeAction values
 * as their ints (7 Password, 6 Email ...), and a default mask whose bit 2 leaves the keyboard type
 * and bit 3 the IME action to KeyboardOptions' defaults. KeyboardOptions' value-class arguments
 * can't be passed from Java, so `of` builds it here.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object Keyboard {
    private fun keyboardType(value: Int): KeyboardType = when (value) {
        KeyboardType.Text.hashCode() -> KeyboardType.Text
        KeyboardType.Ascii.hashCode() -> KeyboardType.Ascii
        KeyboardType.Number.hashCode() -> KeyboardType.Number
        KeyboardType.Phone.hashCode() -> KeyboardType.Phone
        KeyboardType.Uri.hashCode() -> KeyboardType.Uri
        KeyboardType.Email.hashCode() -> KeyboardType.Email
        KeyboardType.Password.hashCode() -> KeyboardType.Password
        KeyboardType.NumberPassword.hashCode() -> KeyboardType.NumberPassword
        KeyboardType.Decimal.hashCode() -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeAction(value: Int): ImeAction = when (value) {
        ImeAction.Default.hashCode() -> ImeAction.Default
        ImeAction.None.hashCode() -> ImeAction.None
        ImeAction.Go.hashCode() -> ImeAction.Go
        ImeAction.Search.hashCode() -> ImeAction.Search
        ImeAction.Send.hashCode() -> ImeAction.Send
        ImeAction.Previous.hashCode() -> ImeAction.Previous
        ImeAction.Next.hashCode() -> ImeAction.Next
        ImeAction.Done.hashCode() -> ImeAction.Done
        else -> ImeAction.Unspecified
    }

    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 == 0) keyboardType(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeAction(imeAction) else ImeAction.Unspecified,
    )
}
