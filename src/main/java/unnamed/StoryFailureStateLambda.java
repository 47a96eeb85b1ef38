/*
 * The first-phase action of StoryFailureKt.StoryFailure (kind 0): marks the image as failed by
 * setting the remembered flag to true, so StoryFailure shows its message and the failure
 * presentation from then on. Callable with no argument or with one (ignored).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StoryFailureStateLambda implements InvokeFunction, Callback0 {
    public final MutableState state;
    public final int kind;

    public StoryFailureStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object value) {
        return a();
    }
}
