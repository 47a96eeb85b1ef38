/*
 * The first commit's name for the transcript text composable (SectionListItem calls RichText.a with
 * eleven arguments, the Composer, its changed bits and the default mask). Hands on to the Kotlin
 * composable HighlightedText (RichText.kt), whose compiled form takes a second changed word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class RichText {
    private RichText() {
    }

    public static void a(String text, Modifier modifier, TextStyle style, long color, Object textAlign, int maxLines, int minLines,
            int overflow, String highlight, Object onTextLayout, Object extra, Composer composer, int changed, int mask) {
        RichTextKt.HighlightedText(text, modifier, style, color, textAlign, maxLines, minLines, overflow, highlight, onTextLayout, extra,
                composer, changed, 0, mask);
    }
}
