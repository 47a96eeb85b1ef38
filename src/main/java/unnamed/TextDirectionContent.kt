/*
 * The text that TextDirectionHelper.DirectionalText draws once it has resolved the layout
 * direction and the locale-tagged text: a material3 Text of the styled text with the given colour
 * (unspecified: the style's), font weight, alignment and line limits, laid out in the resolved
 * direction.
 */
@file:JvmName("TextDirectionContent")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection

/** The TextAlign whose number is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
private fun textAlignOf(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

@Composable
fun DirectionalTextContent(
    style: TextStyle,
    direction: LayoutDirection,
    text: AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontWeight: FontWeight?,
    textAlign: Int,
    minLines: Int,
    maxLines: Int,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontWeight = fontWeight,
        textAlign = textAlignOf(textAlign),
        maxLines = maxLines,
        minLines = minLines,
        style = style.merge(TextStyle(textDirection = if (direction == LayoutDirection.Rtl) TextDirection.Rtl else TextDirection.Ltr)),
    )
}
