/*
 * `AnswerFeedback`: what a practice question shows about the learner's pick (AnswerFeedbackRenderer):
 * the selected choice, whether it was right (null while only recorded), and the recorded answer's
 * index and choice when the server's record belongs to this question.
 */
package unnamed;

public final class AnswerFeedback {
    public final Choice selected;
    public final Boolean correct;
    public final Integer recordIndex;
    public final Choice recordChoice;

    public AnswerFeedback(Choice selected, Boolean correct, Integer recordIndex, Choice recordChoice) {
        this.selected = selected;
        this.correct = correct;
        this.recordIndex = recordIndex;
        this.recordChoice = recordChoice;
    }
}
