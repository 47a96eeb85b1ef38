/*
 * One of the first commit's merged one-argument lambda classes, one block per kind:
 *  2, 4  a word match's text (MatchResult.getValue), mapping the regex matches of a sample or an
 *        answer to words (LessonLambda)
 *  8, 9, 11, 12, 13, 14  the semantics block of a section title: marks it as a heading
 *        (PreviewLambdaFunction, ScreenContent, ScreenContent2, ExerciseSheetContent)
 * The other kinds the first commit names (3, 24) keep no body here yet: their owners add them.
 * The two-state form (ScreenContent3's text fields, kinds 1, 2, 3, 4, 26) is a field's change
 * handler: the typed text goes into the field's state and the message state beside it is cleared
 * (null), so an old error disappears as soon as the user types.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.text.MatchResult;

public final class MutableState3 implements InvokeFunction, UnaryCallback {
    public final int kind;
    /** The two-state form: the field's text state and the message state it clears (null otherwise). */
    public final androidx.compose.runtime.MutableState text;
    public final androidx.compose.runtime.MutableState message;

    public MutableState3(int kind) {
        this.kind = kind;
        this.text = null;
        this.message = null;
    }

    public MutableState3(androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState message, int kind) {
        this.kind = kind;
        this.text = text;
        this.message = message;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.text != null) {
            // A text field's change handler (kinds 1, 2, 3, 4, 26 of ScreenContent3).
            this.text.setValue((String) argument);
            this.message.setValue(null);
            return Unit.INSTANCE;
        }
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
