/*
 * Runs one of two submit callbacks, picked by which constructor built it and recorded in state.
 * Mode 0 guards a request so it starts at most once: it checks the shared submitted, outcome and
 * answer states, flags the submission, clears the error and launches an ActionCoroutine that
 * receives all of them. Mode 1 grades a JSON answer once and, on later calls, bumps attempt
 * counters instead. Fields are reused with different types in each mode, so each branch casts them
 * back to what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
public final class SubmitStateTask implements Callback2 {
    /**
     * 0 for the request constructor and 1 for the counter constructor; any value other than 0 runs
     * the grading branch.
     */
    public final int state;
    public final Object request;
    public final Object scope;
    public final MutableState submitted;
    public final MutableState outcome;
    public final MutableState answer;
    public final MutableState errorMessage;
    public final Object callback;
    public final Object onSuccess;

    public SubmitStateTask(
            Request request,
            ScopeWrapper scope,
            MutableState submitted,
            MutableState outcome,
            MutableState answer,
            MutableState errorMessage,
            AuthRepository callback,
            MutableState onSuccess
    ) {
        this.state = 0;
        this.request = request;
        this.scope = scope;
        this.submitted = submitted;
        this.outcome = outcome;
        this.answer = answer;
        this.errorMessage = errorMessage;
        this.callback = callback;
        this.onSuccess = onSuccess;
    }

    public SubmitStateTask(
            MutableState submitted,
            MutableState outcome,
            MutableIntState firstCounter,
            MutableIntState secondCounter,
            MutableState answer,
            Answer answerValue,
            MutableState errorMessage,
            MutableIntState thirdCounter
    ) {
        this.state = 1;
        this.submitted = submitted;
        this.outcome = outcome;
        // In this mode request, scope and callback hold counters, and onSuccess holds the expected
        // Answer.
        this.request = firstCounter;
        this.scope = secondCounter;
        this.answer = answer;
        this.onSuccess = answerValue;
        this.errorMessage = errorMessage;
        this.callback = thirdCounter;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0: {
                Request req = (Request) request;
                ScopeWrapper scopeWrapper = (ScopeWrapper) scope;
                AuthRepository repository = (AuthRepository) callback;
                MutableState onSuccessState = (MutableState) onSuccess;
                MutableState submittedState = submitted;

                Unit unit = Unit.INSTANCE;
                // Submitted is set before the launch below, so a repeated invoke returns here and
                // never starts a second coroutine.
                if (!(Boolean) submittedState.getValue()) {
                    MutableState outcomeState = outcome;
                    // Any outcome other than UNKNOWN_OUTCOME means a result already arrived, so
                    // nothing is resubmitted.
                    if ((OutcomeType) outcomeState.getValue() != OutcomeType.UNKNOWN_OUTCOME) {
                        return unit;
                    }
                    // Acts only when the answer state still holds this same request; a newer or
                    // null request is ignored.
                    if (ComposeHelpers2.equalsNullSafe((Request) answer.getValue(), req)) {
                        submittedState.setValue(true);
                        MutableState errorMessageState = errorMessage;
                        errorMessageState.setValue(null);
                        CoroutineBuilders.launch(
                                scopeWrapper,
                                null,
                                null,
                                new ActionCoroutine(
                                        repository,
                                        req,
                                        onSuccessState,
                                        outcomeState,
                                        errorMessageState,
                                        submittedState,
                                        null,
                                        12
                                ),
                                3
                        );
                    }
                }
                return unit;
            }

            default: {
                Unit unit = Unit.INSTANCE;
                MutableIntState firstCounter = (MutableIntState) request;
                MutableIntState secondCounter = (MutableIntState) scope;
                MutableIntState thirdCounter = (MutableIntState) callback;
                Answer answerValue = (Answer) onSuccess;
                MutableState submittedState = submitted;

                boolean submitted = (Boolean) submittedState.getValue();
                State outcomeState = outcome;
                // Grades only on the first call, while nothing is submitted and there is no
                // outcome string; every other call goes to the else branch as a follow-up.
                if (!submitted && (String) outcomeState.getValue() == null) {
                    JsonObject value = (JsonObject) answer.getValue();
                    // A null answer leaves every state unchanged, so the next call tries to grade
                    // again.
                    if (value != null) {
                        Boolean b = UiUtils.checkAnswerCorrect(answerValue, value);
                        MutableState errorMessageState = errorMessage;
                        // In this mode errorMessage stores the Boolean grade, possibly null, and
                        // the check below reads it back from the state.
                        errorMessageState.setValue(b);
                        submittedState.setValue(true);
                        if (ComposeHelpers2.equalsNullSafe(
                                (Boolean) errorMessageState.getValue(),
                                true
                        )) {
                            ChannelSignals.increment(thirdCounter, 1);
                        }
                    }
                } else {
                    // Already graded, or an outcome is present: firstCounter counts only calls
                    // that have an outcome string, and secondCounter counts every such call.
                    // Example: submitted with a null outcome bumps only secondCounter.
                    if ((String) outcomeState.getValue() != null) {
                        ChannelSignals.increment(firstCounter, 1);
                    }
                    ChannelSignals.increment(secondCounter, 1);
                }
                return unit;
            }
        }
    }
}
