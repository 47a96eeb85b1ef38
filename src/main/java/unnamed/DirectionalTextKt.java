/*
 * Another of the first commit's names for TextDirectionHelper.DirectionalText (WeightedLabel,
 * ContentRenderer2, ContentRenderer, ArtistCardContent): hands on to DirectionalText.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

/**
 * Gives TextDirectionHelper.DirectionalText another static entry point: every argument, including
 * the composer, the changed flags and the default mask, passes unchanged to
 * DirectionalText.render, which wraps the composer.
 */
public final class DirectionalTextKt {
    private DirectionalTextKt() {
    }

    public static void DirectionalText(String text, Modifier modifier, TextStyle style, long color, FontWeight weight, int textAlign,
            int maxLines, int minLines, String language, String localeTag, List spans, Composer composer, int changed, int defaults) {
        // Parameters are positional, so this order must match render's exactly.
        DirectionalText.render(text, modifier, style, color, weight, textAlign, maxLines, minLines, language, localeTag, spans, composer, changed, defaults);
    }
}
