/*
 * The word match board LessonLambda branch 6 shows (the first commit's MatchComposables.MatchBoard;
 * MatchComposables stays out, its content classes being in no file), in the compiled form its caller
 * uses: defaults bit 0x80 leaves shuffle false, 0x100 onMatched null. Written in
 * WordCards.kt (WordMatchBoard; GUESS there).
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WordMatch {
    private WordMatch() {
    }

    public static void MatchBoard(List leftItems, List rightItems, String leftLabel, String rightLabel,
            String sourceLanguage, Integer clearSignal, Set resetIds, boolean shuffle, sj1 onMatched, sj1 onComplete,
            ec0 composer, int changed, int defaults) {
        WordCardsKt.WordMatchBoard(leftItems, rightItems, leftLabel, rightLabel, sourceLanguage, clearSignal,
                resetIds, (defaults & 0x80) == 0 && shuffle, (defaults & 0x100) != 0 ? null : onMatched, onComplete,
                MangledCalls.real(composer), 0);
    }
}
