/*
 * `F1SelectionHandler`: AnswerFeedbackRenderer's option-tap handler (the first commit names it
 * SelectionHandler, whose class in src is another reading with 30 captures). It gets the picked Choice.
 * GUESS (body in no file): a pick counts only on the current question while its status is UNANSWERED
 * or READY; it becomes the selected choice, the status READY and any pending retry is dropped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class F1SelectionHandler implements sj1 {
    public final Answer answer;
    public final Success quizSession;
    public final MutableState questionStatus;
    public final MutableState selectedChoice;
    public final MutableState retryAction;

    public F1SelectionHandler(Answer answer, Success quizSession, MutableState questionStatus, MutableState selectedChoice, MutableState retryAction) {
        this.answer = answer;
        this.quizSession = quizSession;
        this.questionStatus = questionStatus;
        this.selectedChoice = selectedChoice;
        this.retryAction = retryAction;
    }

    @Override
    public final Object k(Object choice) {
        Object status = questionStatus.getValue();
        if (answer.equals(quizSession.data) && (status == AnswerStatus.UNANSWERED || status == AnswerStatus.READY)) {
            selectedChoice.setValue(choice);
            questionStatus.setValue(choice == null ? AnswerStatus.UNANSWERED : AnswerStatus.READY);
            retryAction.setValue(null);
        }
        return bd5.a;
    }
}
