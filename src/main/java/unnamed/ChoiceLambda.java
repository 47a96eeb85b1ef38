/*
 * What ComposeLambda2 kind 26 (a lazy-list item) reads from its content: the choice it shows
 * (ChoiceView.render draws it). QuestionContent (not yet in the build) builds a ChoiceLambda of
 * another shape (a blank's answer callback): that constructor is below.
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class ChoiceLambda implements InvokeFunction {
    /** The choice the item shows. */
    public final Object choice;

    public ChoiceLambda(Object choice) {
        this.choice = choice;
        this.onBlank = null;
    }

    /**
     * QuestionContent's blank field callback (kind 0): a blank's typed text goes into the answers
     * map and every blank's text on to onBlankChanged, as BlankChangeHandler does it.
     */
    public final BlankChangeHandler onBlank;

    public ChoiceLambda(BlankItem blank, androidx.compose.runtime.MutableState answersState, java.util.List blanks, sj1 onBlankChanged, int kind) {
        this.choice = blank;
        this.onBlank = new BlankChangeHandler(blank, answersState, blanks, new InvokeFunction() {
            @Override
            public Object invoke(Object value) {
                return onBlankChanged.invoke(value);
            }
        }, kind);
    }

    @Override
    public Object invoke(Object text) {
        if (this.onBlank == null) {
            throw new IllegalStateException("ChoiceLambda: a list item's content, not a callback");
        }
        return this.onBlank.invoke(text);
    }
}
