/*
 * LessonScreensKt's compact mode (the first commit calls these as Async.buildCompactPath and
 * Async.compactPathCard, app functions R8 merged into that class): the next step of the path and
 * the card that opens it. Both are written in LessonScreenParts.kt (GUESS there).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class LessonPaths {
    private LessonPaths() {
    }

    public static CompactPath buildCompactPath(List units, Integer focusedUnitId, List games) {
        return LessonScreenPartsKt.compactPathOf(units, focusedUnitId, games);
    }

    public static void compactPathCard(boolean hasPath, Callback2 onContinue, Modifier modifier, Composer composer, int changed) {
        LessonScreenPartsKt.CompactPathCard(hasPath, onContinue, modifier, MangledCalls.real(composer), 0);
    }
}
