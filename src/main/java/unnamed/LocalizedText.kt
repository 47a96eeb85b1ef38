/*
 * Text tagged with a locale, for the Java callers that can't build a SpanStyle (its constructor
 * takes value classes): LocalizedLabelContent's paragraph, tagged fa-IR so the text is shaped and
 * hyphenated as Persian.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.intl.LocaleList

object LocalizedText {
    /** [text] with one span over all of it that carries the locale list [tags] (e.g. "fa-IR"). */
    @JvmStatic
    fun withLocale(text: String, tags: String): AnnotatedString =
        AnnotatedString(text, SpanStyle(localeList = LocaleList(tags)))
}
