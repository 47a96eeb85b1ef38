/*
 * The match board's two columns (MatchComposables.MatchBoard's content, always laid out left to
 * right): MatchComposables.MatchTiles for the left and the right items side by side
 * (E4MatchPartsKt.MatchBoardColumns), each tap running the column's toggle (toggleLeftSelection /
 * toggleRightSelection: clear the mismatch, speak the text, flip the selection). GUESS: the body
 * is in no file; the columns take no taps while a wrong pair is shown (pending), the wrong pair is
 * shown on the right column, and each column's language (leftLanguage / rightLanguage) is the
 * tiles' text language. soundOn is the board effect's business, not the columns'.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MatchBoardContent implements Function2 {
    public final String leftLabel;
    public final String rightLabel;
    public final boolean announce;
    public final List leftItems;
    public final List rightItems;
    public final String sourceLanguage;
    public final String leftLanguage;
    public final MutableState mismatch;
    public final boolean soundOn;
    public final TtsSpeaker speech;
    public final MutableState leftSelection;
    public final String rightLanguage;
    public final MutableState rightSelection;
    public final MutableState matchedLeft;
    public final MutableState pendingSelection;
    public final MutableState matchedRight;

    public MatchBoardContent(String leftLabel, String rightLabel, boolean announce, List leftItems, List rightItems,
            String sourceLanguage, String leftLanguage, MutableState mismatch, boolean soundOn, TtsSpeaker speech,
            MutableState leftSelection, String rightLanguage, MutableState rightSelection, MutableState matchedLeft,
            MutableState pendingSelection, MutableState matchedRight) {
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.announce = announce;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.sourceLanguage = sourceLanguage;
        this.leftLanguage = leftLanguage;
        this.mismatch = mismatch;
        this.soundOn = soundOn;
        this.speech = speech;
        this.leftSelection = leftSelection;
        this.rightLanguage = rightLanguage;
        this.rightSelection = rightSelection;
        this.matchedLeft = matchedLeft;
        this.pendingSelection = pendingSelection;
        this.matchedRight = matchedRight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean interactive = pendingSelection.getValue() == null;
        Function3 left = (modifier, c, ch) -> {
            MatchComposables.MatchTiles(leftLabel, leftItems, (Integer) leftSelection.getValue(), (Set) matchedLeft.getValue(), null,
                    interactive, leftLanguage, sourceLanguage, (Modifier) modifier, new sj1() {
                        @Override
                        public Object k(Object id) {
                            MatchComposables.toggleLeftSelection(leftItems, mismatch, announce, leftLanguage, speech, leftSelection,
                                    ((Integer) id).intValue());
                            return Unit.INSTANCE;
                        }
                    }, (ec0) ec0.wrap(c), 0);
            return Unit.INSTANCE;
        };
        Function3 right = (modifier, c, ch) -> {
            MatchComposables.MatchTiles(rightLabel, rightItems, (Integer) rightSelection.getValue(), (Set) matchedRight.getValue(),
                    (Integer) pendingSelection.getValue(), interactive, rightLanguage, sourceLanguage, (Modifier) modifier, new sj1() {
                        @Override
                        public Object k(Object id) {
                            MatchComposables.toggleRightSelection(rightItems, mismatch, announce, rightLanguage, speech, rightSelection,
                                    ((Integer) id).intValue());
                            return Unit.INSTANCE;
                        }
                    }, (ec0) ec0.wrap(c), 0);
            return Unit.INSTANCE;
        };
        E4MatchPartsKt.MatchBoardColumns(left, right, MangledCalls.real((Composer) ec0.wrap(composer)), 0);
        return Unit.INSTANCE;
    }
}
