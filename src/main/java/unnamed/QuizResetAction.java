/*
 * Resets a quiz screen, then saves a draft from the reset state. The answers, feedback and score
 * are cleared, the loading flag goes false, the current index returns to 0 and a counter is
 * bumped. The current question list moves into selectedOptions, and questions becomes empty. Every
 * state write happens before saveDraftProgress, which receives these same state holders and so
 * sees the reset values.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class QuizResetAction implements Callback2 {
    public final boolean $allowRetry;
    public final MutableState $answers$delegate;
    public final MutableState $attemptClientRoundId$delegate;
    public final MutableIntState $currentIndex$delegate;
    public final MutableState $feedback$delegate;
    public final MutableState $loading$delegate;
    public final PracticeRepository $this_StartMistakeSession;
    public final MutableIntState $practiceCompleted$delegate;
    public final List $questionIds;
    public final MutableState $questions$delegate;
    public final SuccessState $restoredDraft;
    public final MutableState $score$delegate;
    public final MutableState $scoreHistory$delegate;
    public final MutableState $selectedOptions$delegate;
    public final MutableState $draftState$delegate;
    public final PracticeSetDto $this_run;

    public QuizResetAction(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableIntState assets, MutableIntState assets2, MutableState mutableState25, MutableState mutableState26, boolean z, PracticeRepository practiceRepository, PracticeSetDto practiceSetDto, List list, SuccessState successState, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29) {
        this.$answers$delegate = mutableState2;
        this.$questions$delegate = mutableState22;
        this.$selectedOptions$delegate = mutableState23;
        this.$loading$delegate = mutableState24;
        this.$practiceCompleted$delegate = assets;
        this.$currentIndex$delegate = assets2;
        this.$feedback$delegate = mutableState25;
        this.$score$delegate = mutableState26;
        this.$allowRetry = z;
        this.$this_StartMistakeSession = practiceRepository;
        this.$this_run = practiceSetDto;
        this.$questionIds = list;
        this.$restoredDraft = successState;
        this.$draftState$delegate = mutableState27;
        this.$scoreHistory$delegate = mutableState28;
        this.$attemptClientRoundId$delegate = mutableState29;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.$answers$delegate.setValue(null);
        MutableState questions = this.$questions$delegate;
        // Read before the list is emptied at the next step, so selectedOptions receives the old
        // questions rather than an empty list.
        List value = (List) questions.getValue();
        MutableState selectedOptions = this.$selectedOptions$delegate;
        selectedOptions.setValue(value);
        questions.setValue(EmptyList.INSTANCE);
        this.$loading$delegate.setValue(Boolean.FALSE);
        MutableIntState practiceCompleted = this.$practiceCompleted$delegate;
        // Each reset raises the count by one, so repeated resets give distinct values, for example
        // 2 then 3.
        practiceCompleted.setIntValue(practiceCompleted.getIntValue() + 1);
        MutableIntState currentIndex = this.$currentIndex$delegate;
        currentIndex.setIntValue(0);
        this.$feedback$delegate.setValue(null);
        this.$score$delegate.setValue(AnswerStatus.UNANSWERED);
        // Must stay after the writes above, or the saved draft would hold the state from before
        // the reset.
        PracticeScreenKt.saveDraftProgress(this.$allowRetry, this.$this_StartMistakeSession, this.$this_run, this.$questionIds, this.$restoredDraft, selectedOptions, currentIndex, this.$draftState$delegate, questions, this.$loading$delegate, practiceCompleted, this.$feedback$delegate, this.$score$delegate, this.$scoreHistory$delegate, this.$attemptClientRoundId$delegate);
        return Unit.INSTANCE;
    }
}
