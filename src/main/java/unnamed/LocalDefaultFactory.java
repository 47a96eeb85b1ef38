/*
 * Default value factories of composition locals, chosen by kind. Kind 1 is the default of
 * StoryFailureKt.storyFailureLocal: no FailureState (null), so StoryFailure draws nothing where
 * no ancestor provides one. Kinds 23 and 24 (QuestionImages' speaker action and label) are
 * not written here yet: they fall to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return null;
            // Kind 4: StoryComposablesKt.booleanLocal, whether answering is open (text fields
            // editable, image choices and reports shown); nothing provides it at the root, so it
            // starts open.
            case 4:
                return Boolean.TRUE;
            // Kind 17: HighlightedTextField.SearchTextStyle, the typed answer's spec; where no
            // ancestor provides one, a field has no accepted answers, no verdict, case-insensitive
            // checking and no language tag of its own.
            case 17:
                return new TypedAnswerSpec(java.util.Collections.emptyList(), null, false, "");
            default:
                return null;
        }
    }
}
