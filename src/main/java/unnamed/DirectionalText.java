/*
 * The first commit's names for TextDirectionHelper.DirectionalText (a text laid out in its own
 * language's direction; compiled form: text, modifier, style, colour, weight, alignment, max and
 * min lines, language, locale tag, spans, then the composer, the changed flags and the default
 * mask): render and show hand on to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public final class DirectionalText {
    private DirectionalText() {
    }

    public static void render(String text, Modifier modifier, TextStyle style, long color, FontWeight weight, int textAlign,
            int maxLines, int minLines, String language, String localeTag, List spans, Composer composer, int changed, int defaults) {
        TextDirectionHelper.DirectionalText(text, modifier, style, color, weight, textAlign, maxLines, minLines, language, localeTag,
                spans, (ec0) ec0.wrap(composer), changed, defaults);
    }

    public static void show(String text, Modifier modifier, TextStyle style, long color, FontWeight weight, int textAlign,
            int maxLines, int minLines, String language, String localeTag, List spans, Composer composer, int changed, int defaults) {
        render(text, modifier, style, color, weight, textAlign, maxLines, minLines, language, localeTag, spans, composer, changed, defaults);
    }
}
