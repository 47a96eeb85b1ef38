/*
 * The lesson page's fixed items (ScopeTask kind 2): optionalItem, shown when the lesson is not kept
 * for offline use, says its media need a connection; emptyListItem says the lesson has no words.
 * GUESS: both texts. (Not in the first commit; written from its builder.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LessonItems {
    private LessonItems() {
    }

    public static final Function3 optionalItem = note(
            "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0631\u0633\u0627\u0646\u0647\u200c\u0647\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648.");

    public static final Function3 emptyListItem = note(
            "\u0648\u0627\u0698\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0646\u06cc\u0633\u062a.");

    private static Function3 note(String text) {
        return new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                LessonPagePartsKt.LessonPageNote(text, MangledCalls.real((androidx.compose.runtime.Composer) ec0.wrap(composer)), 0);
                return Unit.INSTANCE;
            }
        };
    }
}
