/*
 * `Choice`: an option the learner picked on a practice question (AnswerFeedbackRenderer's selectedChoice
 * holder, an AnswerRecord's recorded choice). Only the type is named by the first commit; the fields are
 * GUESS: the option's position and its text.
 */
package unnamed;

public final class Choice {
    public final int index;
    public final String text;

    public Choice(int index, String text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Choice && ((Choice) other).index == index && java.util.Objects.equals(((Choice) other).text, text);
    }

    @Override
    public int hashCode() {
        return index * 31 + (text == null ? 0 : text.hashCode());
    }
}
