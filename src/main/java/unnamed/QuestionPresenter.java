/*
 * Submits the current question's display text as its answer. processQuestion acts only when the
 * presenter's question is still the current one and the screen is idle. It builds a response
 * object from the content's "display" string and publishes it to responseState. Outside review it
 * launches AnswerCheckCoroutine to check the answer asynchronously. In review it records the
 * response, marks the result correct and saves draft progress directly. All state is shared with
 * the screen through the MutableState and other holders passed to the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class QuestionPresenter implements Callback2 {
    public final Answer question;
    public final SuccessState answerKey;
    public final boolean isReview;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState languagePair;
    public final MutableState errorState;
    public final MutableState pendingError;
    public final MutableState responseState;
    public final MutableState responses;
    public final MutableState resultState;
    public final PracticeRepository repository;
    public final PracticeSetDto sessionStore;
    public final List questionIds;
    public final SuccessState activeKey;
    public final MutableState indexState;
    public final MutableIntState scoreCounter;
    public final MutableState hintState;
    public final MutableState skipState;
    public final MutableIntState attemptCounter;
    public final MutableState timerState;
    public final MutableState progressState;
    public final MutableState reviewFlag;
    public final int roundIndex;
    public final LanguageRepository dispatcher;
    public final MutableState feedbackState;
    public final MutableState audioState;
    public final boolean isRetry;
    public final MutableState hasAnswered;
    public final MutableState completedState;

    /**
     * Only stores references. The screen keeps the same holders, so every write made here is
     * visible there.
     */
    public QuestionPresenter(Answer question, SuccessState answerKey, boolean isReview, CoroutineScope scope, MutableState isLoading, MutableState languagePair, MutableState errorState, MutableState pendingError, MutableState responseState, MutableState responses, MutableState resultState, PracticeRepository repository, PracticeSetDto sessionStore, List questionIds, SuccessState activeKey, MutableState indexState, MutableIntState scoreCounter, MutableState hintState, MutableState skipState, MutableIntState attemptCounter, MutableState timerState, MutableState progressState, MutableState reviewFlag, int roundIndex, LanguageRepository dispatcher, MutableState feedbackState, MutableState audioState, boolean isRetry, MutableState hasAnswered, MutableState completedState) {
        this.question = question;
        this.answerKey = answerKey;
        this.isReview = isReview;
        this.scope = scope;
        this.isLoading = isLoading;
        this.languagePair = languagePair;
        this.errorState = errorState;
        this.pendingError = pendingError;
        this.responseState = responseState;
        this.responses = responses;
        this.resultState = resultState;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.questionIds = questionIds;
        this.activeKey = activeKey;
        this.indexState = indexState;
        this.scoreCounter = scoreCounter;
        this.hintState = hintState;
        this.skipState = skipState;
        this.attemptCounter = attemptCounter;
        this.timerState = timerState;
        this.progressState = progressState;
        this.reviewFlag = reviewFlag;
        this.roundIndex = roundIndex;
        this.dispatcher = dispatcher;
        this.feedbackState = feedbackState;
        this.audioState = audioState;
        this.isRetry = isRetry;
        this.hasAnswered = hasAnswered;
        this.completedState = completedState;
    }

    @Override
    public final Object invoke() {
        SuccessState currentKey = this.answerKey;
        Object current = currentKey.value;
        // Comparing against answerKey's live value makes a presenter built for an earlier question
        // do nothing.
        boolean isCurrent = Objects2.equalsNullSafe(this.question, current);
        Unit unit = Unit.INSTANCE;
        // Nothing happens while the screen is transitioning, or while languagePair or errorState
        // holds a value. In those cases the method just returns Unit.
        if (isCurrent && !PracticeScreenKt.isTransitioning(this.isLoading) && this.languagePair.getValue() == null && this.errorState.getValue() == null) {
            MutableState pending = this.pendingError;
            // A pending error is cleared before a new response is built.
            pending.setValue(null);
            LinkedHashMap fields = new LinkedHashMap();
            Answer answer = (Answer) current;
            JsonObject content = answer.content;
            String text = "";
            // A missing content object, or a null result from the helper, leaves text as "".
            String display = content != null ? ComposeHelpersKt.getStringOrEmpty(content, "display") : "";
            if (display != null) {
                text = display;
            }
            // fields receives the display text under the "text" key and becomes the submitted
            // JsonObject.
            NodeUtils.putText(text, fields, "text");
            JsonObject submitted = new JsonObject(fields);
            MutableState response = this.responseState;
            // The response is published before the branch, so both paths and the launched
            // coroutine see the same object.
            response.setValue(submitted);
            MutableState result = this.resultState;
            boolean review = this.isReview;
            PracticeRepository practiceRepository = this.repository;
            PracticeSetDto store = this.sessionStore;
            if (!review) {
                MutableState feedbackFlag = this.reviewFlag;
                // The feedback flag is raised before launching. The answer check and later state
                // updates are left to AnswerCheckCoroutine, and the method returns without waiting
                // for it.
                PracticeScreenKt.setShowFeedback(feedbackFlag, true);
                CoroutineBuilders.launch$default(this.scope, null, null, new AnswerCheckCoroutine(practiceRepository, this.roundIndex, currentKey, submitted, result, this.dispatcher, store, this.feedbackState, response, this.audioState, this.isRetry, this.hasAnswered, this.completedState, feedbackFlag, null), 3);
                return unit;
            }
            MutableState answered = this.responses;
            // In review there is no check. The response is stored in the responses map under
            // answer.id, and the result is set to CORRECT.
            answered.setValue(ResultKt.withResponse((Map) answered.getValue(), answer.id, submitted));
            result.setValue(AnswerStatus.CORRECT);
            // Both updates happen before the save, which receives those same holders.
            PracticeScreenKt.saveDraftProgress(review, practiceRepository, store, this.questionIds, this.activeKey, this.indexState, this.scoreCounter, answered, this.hintState, this.skipState, this.attemptCounter, response, result, this.timerState, this.progressState);
        }
        return unit;
    }
}
