/*
 * One of the first commit's merged one-argument lambda classes, one block per kind:
 *  2, 4  a word match's text (MatchResult.getValue), mapping the regex matches of a sample or an
 *        answer to words (LessonLambda)
 *  8, 9, 11, 12, 13, 14  the semantics block of a section title: marks it as a heading
 *        (PreviewLambdaFunction, ScreenContent, ScreenContent2, ExerciseSheetContent)
 * The other kinds the first commit names (3, 24) keep no body here yet: their owners add them.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.text.MatchResult;

public final class MutableState3 implements InvokeFunction, UnaryCallback {
    public final int kind;

    public MutableState3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 2:
            case 4:
                return ((MatchResult) argument).getValue();
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MutableState3: no block of kind " + this.kind);
        }
    }
}
