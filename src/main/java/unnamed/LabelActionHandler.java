/*
 * `LabelActionHandler`: the handler of a practice question's label button (AnswerFeedbackRenderer):
 * the label reads "continue without this question" when showContinue, else "back to the path".
 * GUESS (body in no file): with showContinue the question is left unanswered (selection, status and
 * record cleared) and the screen is told to move on (nextState true); otherwise onDismiss runs.
 * The other captures are kept as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LabelActionHandler implements sj1 {
    public final Answer answer;
    public final Success quizSession;
    public final boolean showContinue;
    public final boolean isTimed;
    public final qj1 onDismiss;
    public final MutableState selectedChoice;
    public final MutableState questionStatus;
    public final MutableState nextState;
    public final MutableState retryAction;
    public final Object[] others;

    public LabelActionHandler(Answer answer, Success quizSession, boolean showContinue, boolean isTimed, qj1 onDismiss, Object answerResult, Object answerCallbacks, boolean isReviewMode, Object navigationHandler, Object resultState, Object progressState, Object deckInfo, Object scoreState, MutableState selectedChoice, MutableState questionStatus, Object pathLoader, Object pathItem, Object pathSteps, Object sessionProgress, Object lastAnswer, MutableState nextState, Object pathInfo, Object answerState, Object statusState, int questionIndex, long timeoutMillis, Object feedbackHandler, Object hintState, Object validationError, MutableState retryAction, Object timerState) {
        this.answer = answer;
        this.quizSession = quizSession;
        this.showContinue = showContinue;
        this.isTimed = isTimed;
        this.onDismiss = onDismiss;
        this.selectedChoice = selectedChoice;
        this.questionStatus = questionStatus;
        this.nextState = nextState;
        this.retryAction = retryAction;
        this.others = new Object[]{answerResult, answerCallbacks, isReviewMode, navigationHandler, resultState, progressState, deckInfo, scoreState, pathLoader, pathItem, pathSteps, sessionProgress, lastAnswer, pathInfo, answerState, statusState, questionIndex, timeoutMillis, feedbackHandler, hintState, validationError, timerState};
    }

    @Override
    public final Object k(Object value) {
        if (showContinue) {
            selectedChoice.setValue(null);
            questionStatus.setValue(AnswerStatus.UNANSWERED);
            retryAction.setValue(null);
            nextState.setValue(Boolean.TRUE);
        } else if (onDismiss != null) {
            onDismiss.a();
        }
        return bd5.a;
    }
}
