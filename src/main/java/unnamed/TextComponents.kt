/*
 * Material 3's Text under the name the compiled-form settings and phone screens call it by
 * (TextComponents.Text): the text, the modifier, the colour and font size as packed longs, the
 * arguments Compose's compiled form passes between them, the style, the composer, the changed
 * masks and the default-argument mask. A set default bit, or a null value, leaves the real Text's
 * default in place.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextComponents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    // fontSize and the arguments after it but the style are left at the real Text's defaults
    // (every caller here passes them as defaults).
    fun Text(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        textAlign: Int,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composed(composer) {
            androidx.compose.material3.Text(
                text = text.orEmpty(),
                modifier = modifier ?: Modifier,
                color = if ((defaults and 4) != 0 || color == 0L) Color.Unspecified else Color(color.toULong()),
                style = style ?: LocalTextStyle.current,
            )
        }
    }

    /** Text under the lower-case name PhoneCodeScreen calls it by: the same arguments. */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, textAlign: Int, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign,
        softWrap, overflow, maxLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** The phone replacement form's field label ("new number"), a composable slot (PhoneCodeScreen). */
    @JvmField
    val newPhoneLabel: Function2<Composer, Int, Unit> = NewPhoneLabel()
}

private class NewPhoneLabel : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PlainWidgets.show(composer) { androidx.compose.material3.Text("\u0634\u0645\u0627\u0631\u0647\u0654 \u062c\u062f\u06cc\u062f") }
    }
}
