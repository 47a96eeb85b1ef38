/*
 * `ItemAction`: the last handler AnswerFeedbackRenderer builds for a practice question (a no-argument
 * action; QuestionContent2 reads that slot as onPlayAudio). summaryState is captured by it alone.
 * GUESS (body in no file): it opens the question's summary (summaryState = the question) unless the
 * screen is loading. The other captures are kept as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ItemAction implements qj1 {
    public final Answer answer;
    public final Success quizSession;
    public final MutableState isLoadingState;
    public final MutableState summaryState;
    public final Object[] others;

    public ItemAction(Answer answer, Success quizSession, Object pathLoader, f3 onBack, Object answerCallbacks, MutableState isLoadingState, Object answerResult, Object selectedChoice, boolean showHint, Object pathItem, Object coroutineScope, int questionIndex, Object retryAction, MutableState summaryState, Object resultState) {
        this.answer = answer;
        this.quizSession = quizSession;
        this.isLoadingState = isLoadingState;
        this.summaryState = summaryState;
        this.others = new Object[]{pathLoader, onBack, answerCallbacks, answerResult, selectedChoice, showHint, pathItem, coroutineScope, questionIndex, retryAction, resultState};
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(isLoadingState.getValue())) {
            summaryState.setValue(answer);
        }
        return bd5.a;
    }
}
