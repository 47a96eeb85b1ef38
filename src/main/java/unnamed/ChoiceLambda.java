/*
 * What ComposeLambda2 kind 26 (a lazy-list item) reads from its content: the choice it shows
 * (ChoiceView.render draws it). QuestionContent (not yet in the build) builds a ChoiceLambda of
 * another shape (a blank's answer callback); its owner adds that constructor when it comes in.
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class ChoiceLambda {
    /** The choice the item shows. */
    public final Object choice;

    public ChoiceLambda(Object choice) {
        this.choice = choice;
    }
}
