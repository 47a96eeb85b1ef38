/*
 * Callback that holds the practice screen's state holders and dependencies and records a blank
 * answer for the current question. update does nothing unless the screen is active, the holder
 * still holds this answer, no transition is in progress, and no pending or error value is set. It
 * then stores an empty text entry under the answer's id. On the final question it also marks the
 * answer incorrect and saves draft progress; otherwise it hands everything to moveToNextQuestion.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlinx.serialization.json.JsonElement;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class ScreenState implements Callback2 {
    public final boolean isActive;
    public final Answer answer;
    public final SuccessState userHolder;
    public final boolean isFinal;
    public final MutableState flagState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState mapState;
    public final MutableState textState;
    public final MutableState answersState;
    public final MutableState resultState;
    public final PracticeRepository repository;
    public final PracticeSetDto practiceSet;
    public final List options;
    public final SuccessState wrapper;
    public final MutableState feedbackState;
    public final MutableIntState timerState;
    public final MutableState progressState;
    public final MutableIntState endTimer;
    public final MutableState scoreState;
    public final MutableState scoreDetailsState;
    public final CoroutineScope dispatcher;
    public final TtsSpeaker navigator;
    public final MutableState hintState;
    public final MutableState historyState;
    public final int maxRetries;
    public final long timeoutMillis;
    public final TwoArgSuspendFunction transform;
    public final MutableState audioState;
    public final MutableState loadingState;
    public final MutableState visibilityState;

    /**
     * Every argument is stored unchanged. update passes these same MutableState objects on to
     * PracticeScreenKt, so those calls read and write the screen's shared state.
     */
    public ScreenState(final boolean isActive, final Answer answer, final SuccessState userHolder, final boolean isFinal, final MutableState flagState, final MutableState pendingState, final MutableState errorState, final MutableState mapState, final MutableState textState, final MutableState answersState, final MutableState resultState, final PracticeRepository repository, final PracticeSetDto practiceSet, final List options, final SuccessState wrapper, final MutableState feedbackState, final MutableIntState timerState, final MutableState progressState, final MutableIntState endTimer, final MutableState scoreState, final MutableState scoreDetailsState, final CoroutineScope dispatcher, final TtsSpeaker navigator, final MutableState hintState, final MutableState historyState, final int maxRetries, final long timeoutMillis, final TwoArgSuspendFunction transform, final MutableState audioState, final MutableState loadingState, final MutableState visibilityState) {
        this.isActive = isActive;
        this.answer = answer;
        this.userHolder = userHolder;
        this.isFinal = isFinal;
        this.flagState = flagState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.mapState = mapState;
        this.textState = textState;
        this.answersState = answersState;
        this.resultState = resultState;
        this.repository = repository;
        this.practiceSet = practiceSet;
        this.options = options;
        this.wrapper = wrapper;
        this.feedbackState = feedbackState;
        this.timerState = timerState;
        this.progressState = progressState;
        this.endTimer = endTimer;
        this.scoreState = scoreState;
        this.scoreDetailsState = scoreDetailsState;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.hintState = hintState;
        this.historyState = historyState;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
        this.transform = transform;
        this.audioState = audioState;
        this.loadingState = loadingState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        if (!this.isActive) {
            return Unit.INSTANCE;
        }
        final Object value = this.userHolder.value;
        // This guard drops a stale call: if the holder has moved on to another answer, nothing is
        // recorded.
        if (!ComposeHelpers2.equalsNullSafe(this.answer, value)) {
            return Unit.INSTANCE;
        }
        if (PracticeScreenKt.isTransitioning(this.flagState)) {
            return Unit.INSTANCE;
        }
        // A non-null pending or error value stops the update, so a blank entry is never written
        // while either one is set.
        if (this.pendingState.getValue() != null) {
            return Unit.INSTANCE;
        }
        if (this.errorState.getValue() != null) {
            return Unit.INSTANCE;
        }
        // Record an empty text answer for the current question.
        final LinkedHashMap map = new LinkedHashMap<>();
        final JsonElement previous = (JsonElement) JsonBuilders.putString("", map, "text");
        final JsonObject entries = new JsonObject(map);
        // mapState is replaced with a map that pairs currentAnswer.id with the blank entry.
        Map mutableMap = (Map) this.mapState.getValue();
        final Answer currentAnswer = (Answer) value;
        this.mapState.setValue(ResultKt.withEntry(mutableMap, currentAnswer.id, entries));
        // On the final question, the blank entry also becomes the current text and the result
        // becomes INCORRECT before saveDraftProgress runs, so the save sees these updated states.
        if (this.isFinal) {
            this.textState.setValue(entries);
            // distinct keeps each answer id only once: answers [4, 7] plus 7 stays [4, 7].
            this.answersState.setValue(ListUtils.distinct(ListUtils.plus((List) this.answersState.getValue(), currentAnswer.id)));
            this.resultState.setValue(AnswerStatus.INCORRECT);
            PracticeScreenKt.saveDraftProgress(this.isActive, this.repository, this.practiceSet, this.options, this.wrapper, this.feedbackState, this.timerState, this.mapState, this.answersState, this.progressState, this.endTimer, this.textState, this.resultState, this.scoreState, this.scoreDetailsState);
        } else {
            final int id = currentAnswer.id;
            // Only this branch passes the dispatcher, navigator, hint, history, retry and timeout
            // values, together with the answer id.
            PracticeScreenKt.moveToNextQuestion(this.isActive, this.dispatcher, this.isFinal, this.navigator, this.hintState, this.answersState, this.timerState, this.feedbackState, this.textState, this.resultState, this.repository, this.practiceSet, this.options, this.wrapper, this.mapState, this.progressState, this.endTimer, this.scoreState, this.scoreDetailsState, this.historyState, this.maxRetries, this.timeoutMillis, this.transform, this.audioState, this.pendingState, this.loadingState, this.visibilityState, id, 536870912);
        }
        // Unit is returned on every path, whether or not anything changed.
        return Unit.INSTANCE;
    }
}
