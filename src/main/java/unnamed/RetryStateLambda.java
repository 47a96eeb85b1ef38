/*
 * `RetryStateLambda` is the retry button's action of the story reader screen
 * (ExerciseComposables): it puts the story's load state back to loading and bumps the retry count,
 * which the screen's load effect is keyed on, so the story is fetched again. Kind 4 is the only
 * kind the first commit builds.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RetryStateLambda implements Callback0 {
    public final MutableState loadState;
    public final MutableIntState retryCount;
    public final int kind;

    public RetryStateLambda(MutableState loadState, Object retryCount, int kind) {
        this.loadState = loadState;
        this.retryCount = (MutableIntState) retryCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.loadState.setValue(LoadingState.INSTANCE);
        this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
