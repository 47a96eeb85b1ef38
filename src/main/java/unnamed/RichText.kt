/*
 * The podcast transcript's text composable (SectionListItem, through RichText.a): a Text whose every occurrence of the
 * episode's highlight phrase (case-insensitive) is drawn bold on the primary container colour. In
 * the compiled form Java calls it with the Composer, the changed bits and the default mask.
 * GUESS: the body is in no file; only text, style and highlight are passed by its callers, so the
 * other parameters keep Text's defaults.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

@Composable
fun HighlightedText(
    text: String?,
    modifier: Modifier? = null,
    style: TextStyle? = null,
    color: Long = Color.Unspecified.value.toLong(),
    @Suppress("UNUSED_PARAMETER") textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    @Suppress("UNUSED_PARAMETER") overflow: Int = 0,
    highlight: String? = null,
    @Suppress("UNUSED_PARAMETER") onTextLayout: Any? = null,
    @Suppress("UNUSED_PARAMETER") extra: Any? = null,
) {
    val body = text.orEmpty()
    val phrase = highlight?.trim().orEmpty()
    val mark = SpanStyle(fontWeight = FontWeight.Bold, background = MaterialTheme.colorScheme.primaryContainer)
    val annotated = buildAnnotatedString {
        var start = 0
        if (phrase.isNotEmpty()) {
            while (true) {
                val found = body.indexOf(phrase, start, ignoreCase = true)
                if (found < 0) break
                append(body.substring(start, found))
                withStyle(mark) { append(body.substring(found, found + phrase.length)) }
                start = found + phrase.length
            }
        }
        append(body.substring(start))
    }
    Text(
        text = annotated,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        style = style ?: LocalTextStyle.current,
        maxLines = maxLines,
        minLines = minLines,
        overflow = TextOverflow.Clip,
    )
}
