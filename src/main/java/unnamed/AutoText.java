/*
 * `AutoText` is the name LessonScreensKt shows a direction-aware text by: the app's
 * TextDirectionHelper.DirectionalText, with the same arguments (text, modifier, style, colour,
 * weight, text align, max and min lines, language, locale tag, spans).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public final class AutoText {
    private AutoText() {
    }

    public static void show(String text, Modifier modifier, TextStyle style, long color, FontWeight weight, int textAlign,
            int maxLines, int minLines, String language, String localeTag, List spans, ec0 composer, int changed,
            int defaults) {
        TextDirectionHelper.DirectionalText(text, modifier, style, color, weight, textAlign, maxLines, minLines, language,
                localeTag, spans, composer, changed, defaults);
    }
}
