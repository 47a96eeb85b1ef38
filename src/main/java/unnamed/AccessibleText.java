/*
 * The name QuestionImages gives TextDirectionHelper.DirectionalText where it shows an image's
 * description as text for a screen reader (tagged "fa-IR"): the same arguments in the same compiled
 * form (text, modifier, style, color, font weight, text align, max and min lines, language, locale
 * tag, spans; composer, changed flags, default mask).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;

public final class AccessibleText {
    private AccessibleText() {
    }

    /** TextDirectionHelper.DirectionalText. */
    public static void show(String text, Modifier modifier, TextStyle style, long color, FontWeight option, int textAlign,
            int maxLines, int minLines, String language, String localeTag, List spans, ec0 composer, int changed, int defaults) {
        TextDirectionHelper.DirectionalText(text, modifier, style, color, option, textAlign, maxLines, minLines, language,
                localeTag, spans, composer, changed, defaults);
    }
}
