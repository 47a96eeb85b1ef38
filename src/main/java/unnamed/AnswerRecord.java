/*
 * `AnswerRecord`: the recorded answer of one practice question (AnswerFeedbackRenderer's answerRecord
 * holder): the question's id, the recorded index and the recorded choice.
 */
package unnamed;

public final class AnswerRecord {
    public final int answerId;
    public final Integer index;
    public final Choice choice;

    public AnswerRecord(int answerId, Integer index, Choice choice) {
        this.answerId = answerId;
        this.index = index;
        this.choice = choice;
    }
}
