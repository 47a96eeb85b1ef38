/*
 * ByteMath.practiceResultScreen's sync effect (launched on the attempt id and pendingSync): sends a
 * result that is still waiting and shows the server's answer (PracticeResultEffects.sync). GUESS.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class SyncEffect implements EffectBlock {
    public final boolean pendingSync;
    public final PracticeRepository repository;
    public final int attemptId;
    public final MutableState requestState;

    public SyncEffect(boolean pendingSync, PracticeRepository repository, int attemptId, MutableState requestState, Continuation completion) {
        this.pendingSync = pendingSync;
        this.repository = repository;
        this.attemptId = attemptId;
        this.requestState = requestState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return PracticeResultEffects.sync(pendingSync, repository, attemptId, requestState, (Continuation) continuation);
    }
}
