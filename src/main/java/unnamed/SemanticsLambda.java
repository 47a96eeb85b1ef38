/*
 * One of the first commit's merged semantics-block lambdas (Modifier.semantics { ... }), one block
 * per kind:
 *  1, 2  a message box of the sign-in screens (ScreenContent3, kind 1: the error and the notice
 *        under the fields): a polite live region, so a screen reader reads the message out when it
 *        appears or changes.
 * The other kinds and constructors the first commit names (ComposeContentLambda2, ExerciseComposables,
 * HighlightedTextField, MultiCaseLambda, StoryComposablesKt, StyledTextComposable, TextComposable,
 * UiLambda) keep no body here yet: their owners add them.
 * (Not in the first commit; kinds 1 and 2 written from ScreenContent3: the block has no captures and
 * marks a message; the live region is the reading taken.)
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsLambda implements InvokeFunction, UnaryCallback, Callback1 {
    public final int kind;
    /** Kind 4: HighlightedTextField's hint, the words its answer field is described by. */
    public final String text;
    /**
     * Built with the grading flags (ExerciseComposables' story choice cards, kind 2): the card's
     * state is read out as the right answer or a wrong pick once graded. GUESS: the block's body is
     * in no file; the state description is the reading taken.
     */
    public final boolean graded;
    public final boolean showCorrect;
    public final boolean showWrong;

    public SemanticsLambda(int kind) {
        this.kind = kind;
        this.text = null;
        this.graded = false;
        this.showCorrect = false;
        this.showWrong = false;
    }

    /** An option card's semantics with its grading flags (see graded). */
    public SemanticsLambda(int kind, boolean showCorrect, boolean showWrong) {
        this.kind = kind;
        this.text = null;
        this.graded = true;
        this.showCorrect = showCorrect;
        this.showWrong = showWrong;
    }

    /**
     * Kind 5 (HighlightedTextField's answer field, StyledTextComposable): the field described by its
     * hint, the count of words typed out of the expected, and an error while errorProgress shows one.
     */
    public int typedWords;
    public int expectedWords;
    public androidx.compose.animation.core.Animatable errorProgress;

    public SemanticsLambda(String hint, int typedWords, int expectedWords, androidx.compose.animation.core.Animatable errorProgress) {
        this(5, hint);
        this.typedWords = typedWords;
        this.expectedWords = expectedWords;
        this.errorProgress = errorProgress;
    }

    /** Kind 4 (HighlightedTextField's text-field mode): the field described by its hint. */
    public SemanticsLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.graded = false;
        this.showCorrect = false;
        this.showWrong = false;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.graded) {
            if (this.showCorrect || this.showWrong) {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) argument,
                        this.showCorrect ? "\u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a" : "\u067e\u0627\u0633\u062e \u0646\u0627\u062f\u0631\u0633\u062a");
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
            case 2:
                Checks.checkIndexed((SemanticsPropertyReceiver) argument, 0);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, this.text);
                return Unit.INSTANCE;
            case 5: {
                // GUESS: the first commit's block is in no file; the words typed out of the expected are the state.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, this.text == null ? "" : this.text);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(receiver,
                        this.typedWords + " \u0627\u0632 " + this.expectedWords + " \u0648\u0627\u0698\u0647");
                if (this.errorProgress != null && ((Number) this.errorProgress.getValue()).floatValue() > 0.1F) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.error(receiver, "\u067e\u0627\u0633\u062e \u0646\u0627\u062f\u0631\u0633\u062a");
                }
                return Unit.INSTANCE;
            }
            case 7:
                // MultiCaseLambda's step-progress card. GUESS: the block is in no file; the
                // card's title is marked a heading.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambda: no block of kind " + this.kind);
        }
    }
}
