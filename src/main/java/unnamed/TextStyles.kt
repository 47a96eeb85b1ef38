/*
 * The app's text-style helper for its text fields and labels (the first commit calls it
 * TextStyles and qu4): the style a field gets from the typography style, the layout direction the
 * screen gives it and the text it shows. With a direction and some text the text is laid out in
 * that direction (a left-to-right e-mail, user name or answer inside the right-to-left app); with
 * no direction, or while the field is still empty (its hint shows), the direction follows the
 * text itself (TextDirection.Content). f is the function (also named withDirection and forText);
 * withFamily and g are its compiled default-argument forms (mask bit 1: direction left out, bit 2:
 * text left out). LocalTextStyle is material3's, the style Text reads when it is given none.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection

object TextStyles {
    /** material3's LocalTextStyle. */
    @JvmField
    val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = androidx.compose.material3.LocalTextStyle

    /** [style] laid out in [direction] for [text] (see the file comment). */
    @JvmStatic
    fun f(style: TextStyle, direction: LayoutDirection?, text: String?): TextStyle {
        val textDirection = when {
            direction == null || text.isNullOrEmpty() -> TextDirection.Content
            direction == LayoutDirection.Rtl -> TextDirection.Rtl
            else -> TextDirection.Ltr
        }
        return style.merge(TextStyle(textDirection = textDirection))
    }

    /** f. */
    @JvmStatic
    fun withDirection(style: TextStyle, direction: LayoutDirection?, text: String?): TextStyle = f(style, direction, text)

    /** f. */
    @JvmStatic
    fun forText(style: TextStyle, direction: LayoutDirection?, text: String?): TextStyle = f(style, direction, text)

    /** f with its default arguments: [mask] bit 1 leaves the direction out. */
    @JvmStatic
    fun withFamily(style: TextStyle, text: String?, mask: Int): TextStyle = f(style, null, text)

    /** f with its default arguments: [mask] bit 2 leaves the text out. */
    @JvmStatic
    fun g(style: TextStyle, direction: LayoutDirection?, mask: Int): TextStyle = f(style, direction, if (mask and 2 != 0) "" else null)
}
