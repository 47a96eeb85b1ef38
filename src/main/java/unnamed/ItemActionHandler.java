/*
 * `ItemActionHandler`: the text-change handler of a practice question (AnswerFeedbackRenderer hands it
 * to QuestionContent in the slot QuestionContent2 reads as onTextChange).
 * GUESS (body in no file): while the question is not loading or answered, the typed text becomes the
 * last answer; a non-empty text makes the status READY, an empty one UNANSWERED, and a pending
 * validation error is cleared. The other captures are kept as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ItemActionHandler implements sj1 {
    public final Answer answer;
    public final Success quizSession;
    public final MutableState isLoadingState;
    public final MutableState isAnswered;
    public final MutableState questionStatus;
    public final MutableState lastAnswer;
    public final MutableState validationError;
    public final Object[] others;

    public ItemActionHandler(Answer answer, Success quizSession, Object pathLoader, f3 onBack, Object navigationHandler, boolean allowsRetry, boolean showContinue, Object answerCallbacks, MutableState isLoadingState, Object answerResult, MutableState isAnswered, Object selectedChoice, MutableState questionStatus, Object scoreState, Object deckInfo, MutableState lastAnswer, Object retryAction, Object statusState, Object progressState, Object pathItem, Object pathSteps, Object sessionProgress, Object nextState, Object pathInfo, Object answerState, boolean isReviewMode, Object resultState, int questionIndex, long timeoutMillis, Object feedbackHandler, Object hintState, MutableState validationError, Object timerState) {
        this.answer = answer;
        this.quizSession = quizSession;
        this.isLoadingState = isLoadingState;
        this.isAnswered = isAnswered;
        this.questionStatus = questionStatus;
        this.lastAnswer = lastAnswer;
        this.validationError = validationError;
        this.others = new Object[]{pathLoader, onBack, navigationHandler, allowsRetry, showContinue, answerCallbacks, answerResult, selectedChoice, scoreState, deckInfo, retryAction, statusState, progressState, pathItem, pathSteps, sessionProgress, nextState, pathInfo, answerState, isReviewMode, resultState, questionIndex, timeoutMillis, feedbackHandler, hintState, timerState};
    }

    @Override
    public final Object k(Object text) {
        if (Boolean.TRUE.equals(isLoadingState.getValue()) || PracticeScreenKt.isTransitioning(isAnswered)) {
            return bd5.a;
        }
        Object status = questionStatus.getValue();
        if (status == AnswerStatus.UNANSWERED || status == AnswerStatus.READY) {
            String typed = text == null ? "" : text.toString();
            lastAnswer.setValue(typed);
            validationError.setValue(null);
            questionStatus.setValue(typed.isEmpty() ? AnswerStatus.UNANSWERED : AnswerStatus.READY);
        }
        return bd5.a;
    }
}
