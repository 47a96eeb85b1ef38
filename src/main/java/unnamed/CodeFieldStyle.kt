/*
 * How the sign-up/login screens (ScreenContent3) show the field of the code sent by e-mail: the
 * code keeps left-to-right order inside the right-to-left app and sits in the middle of the field
 * (a), it is typed on the digit keyboard (the field `a`; ScreenContent3 calls it numberKeyboard) and
 * shows as typed (the mask `b`).
 * (Not in the first commit; written from ScreenContent3's reads. Guesses: centred left-to-right
 * text, the Number keyboard, no mask. `b(Modifier, Boolean)`, the field's modifier: GUESS, the
 * field takes focus only while enabled.)
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

object CodeFieldStyle {
    /** The code field's keyboard: digits. */
    @JvmField
    val a: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    /** The code field's mask: none, the code shows as typed. */
    @JvmField
    val b: VisualTransformation = VisualTransformation.None

    /** The code's text style: [style] centred, left to right. */
    @JvmStatic
    fun a(style: TextStyle): TextStyle = style.merge(TextStyle(textAlign = TextAlign.Center, textDirection = TextDirection.Ltr))

    /** The field's modifier: [modifier], taking focus only while [enabled] (busy: the keyboard goes). */
    @JvmStatic
    fun b(modifier: Modifier, enabled: Boolean): Modifier = modifier.focusProperties { canFocus = enabled }
}
