/*
 * ByteMath.labeledText's text label in its compiled call form (eleven arguments, then the composer,
 * the changed flags and the default mask): ByteMathLabels.label draws it. GUESS: the label's
 * body is in no file; the eleventh argument (always null) is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class LabelTexts {
    private LabelTexts() {
    }

    public static void label(String text, Modifier modifier, TextStyle style, long color, FontWeight fontWeight, int maxLines, int minLines,
            int overflow, String contentDescription, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        ByteMathLabels.label(text, modifier, style, color, fontWeight, maxLines, minLines, overflow, contentDescription, onClick,
                MangledCalls.real(composer), 0, 0, defaults & 0x3ff);
    }
}
