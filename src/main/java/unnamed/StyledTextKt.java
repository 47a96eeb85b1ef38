/*
 * Another of the first commit's names for the app's tinted icon composable (ContentRenderer2):
 * StyledText hands on to ArtistPageUi.StyledText (icon, description, modifier, tint, composer,
 * changed flags, default mask).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StyledTextKt {
    private StyledTextKt() {
    }

    public static void StyledText(ImageVector icon, String text, Modifier modifier, long tint, ec0 composer, int changed, int defaults) {
        ArtistPageUi.StyledText(icon, text, modifier, tint, composer, changed, defaults);
    }

    /**
     * The text form ContentBlockRenderer calls StyledText by (a word of a sentence with blanks, in the
     * sentence's language): TextDirectionHelper.DirectionalText, same arguments.
     */
    public static void StyledText(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, long color,
            androidx.compose.ui.text.font.FontWeight weight, int textAlign, int maxLines, int minLines, String language,
            String localeTag, java.util.List spans, ec0 composer, int changed, int defaults) {
        TextDirectionHelper.DirectionalText(text, modifier, style, color, weight, textAlign, maxLines, minLines, language,
                localeTag, spans, composer, changed, defaults);
    }
}
