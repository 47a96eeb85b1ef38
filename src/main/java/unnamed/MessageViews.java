/*
 * The first commit's name for a class of shared screen pieces: loadingMessage is the loading view
 * (modifier, message, the screen's kind, then the composer, the changed flags and the default mask;
 * SharedComposables.LoadingContent, as LoadingViews.loadingView).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MessageViews {
    private MessageViews() {
    }

    /**
     * A grammar formula with its explanation (FormulaBlock), in compiled form: formula, explanation,
     * language, then two slots left at their defaults (bit 3 of defaults leaves the modifier out).
     */
    public static void formulaBlock(String formula, String explanation, String languageCode, Modifier modifier, Object unused,
            Composer composer, int changed, int defaults) {
        Modifier blockModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        FormulaBlockKt.FormulaBlock(formula, explanation, languageCode, blockModifier, MangledCalls.real(composer), 0, 0);
    }

    public static void loadingMessage(Modifier modifier, String message, Object kind, Composer composer, int changed, int defaults) {
        SharedComposables.LoadingContent(modifier, message, kind, MangledCalls.real(composer), changed, defaults);
    }
}
