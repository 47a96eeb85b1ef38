/*
 * ByteMath.practiceResultScreen's load effect (launched on the attempt id and the retry count):
 * fetches the result into the screen's state (PracticeResultEffects.load). kind is the R8-merged
 * class's case; 1 is the one made. GUESS.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ResultLoadEffect implements EffectBlock {
    public final PracticeRepository repository;
    public final int attemptId;
    public final MutableState requestState;
    public final int kind;

    public ResultLoadEffect(PracticeRepository repository, int attemptId, MutableState requestState, Continuation completion, int kind) {
        this.repository = repository;
        this.attemptId = attemptId;
        this.requestState = requestState;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return PracticeResultEffects.load(repository, attemptId, requestState, (Continuation) continuation);
    }
}
