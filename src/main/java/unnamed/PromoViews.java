/*
 * The first commit's name for a view of the learning path: highlightedText is the language title
 * with the current unit's words in bold (HighlightedTitle), in the argument order the path calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class PromoViews {
    private PromoViews() {
    }

    public static void highlightedText(int changed, int defaults, Composer composer, Modifier modifier, String text, List words) {
        ProfileButtonIconKt.HighlightedTitle(text, words, modifier == null ? Modifier.Companion : modifier, MangledCalls.real(composer), 0);
    }
}
