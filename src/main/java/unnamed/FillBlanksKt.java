/*
 * `FillBlanksKt`: the composables ContentBlockRenderer's fill-blank variants call, in the
 * compiled form (arguments, composer, changed flags[, default mask]).
 * - FillBlanksLine: a sentence with blanks. Variant 1 is its restart lambda (same arguments) and
 *   variant 0 its content (the sentence's words, the blanks, the language, the answers, the selected
 *   and the wrong blank, the two callbacks). GUESS: the sentence is cut at its blank markers as
 *   QuizComposable cuts its sentence (BlankPatterns), and variant 0 draws the pieces.
 * - BlankSlot: one blank (BlankSlots.BlankSlot, GUESS body).
 * - Text: material3 Text in the shape ContentBlockRenderer calls it (w02.c).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FillBlanksKt {
    private FillBlanksKt() {
    }

    public static void FillBlanksLine(String line, List blanks, Map answers, Integer selectedId, Integer invalidId,
            String language, Function1 onBlankClick, Function2 onBlankAction, ec0 composer, int changed) {
        composer.startRestartGroup(-1270316352);
        List words = BlankPatterns.patternFor(line).split(line);
        new ContentBlockRenderer(words, blanks, language, answers, selectedId, invalidId, onBlankClick, onBlankAction, 0)
                .f(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentBlockRenderer(line, blanks, answers, selectedId, invalidId, language,
                    onBlankClick, onBlankAction, changed));
        }
    }

    public static void BlankSlot(BlankRef blank, int position, String filled, boolean selected, boolean invalid,
            String language, Function0 onClick, Function1 onValue, Modifier modifier, ec0 composer, int changed) {
        BlankSlots.BlankSlot(blank, position, filled, selected, invalid, language, onClick, onValue, modifier, composer,
                changed);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        w02.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
