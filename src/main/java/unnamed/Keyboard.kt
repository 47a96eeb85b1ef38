/*
 * `Keyboard` is the first commit's name for Compose's KeyboardOptions, which the written-out Java
 * built with `new Keyboard(keyboardType, imeAction, mask)`: the KeyboardType and ImeAction values
 * as their ints (7 Password, 6 Email ...), and a default mask whose bit 2 leaves the keyboard type
 * and bit 3 the IME action to KeyboardOptions' defaults. KeyboardOptions' value-class arguments
 * can't be passed from Java, so `of` builds it here, through KeyboardOptionsCompiled.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions

object Keyboard {
    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptionsCompiled.of(0, false, keyboardType, imeAction, mask or 3)
}
