/*
 * The retry action of StoryFailureKt.StoryFailure (kind 2): counts one more attempt in the
 * remembered attempts state (the count PresentFailure receives as attempt) and runs the failure
 * state's retryAction. Callable with no argument or with one (ignored).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class RetryClickHandler implements InvokeFunction, Callback0 {
    public final InvokeFunction action;
    public final MutableIntState attempts;
    public final int kind;

    public RetryClickHandler(InvokeFunction action, MutableIntState attempts, int kind) {
        this.action = action;
        this.attempts = attempts;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.attempts.setIntValue(this.attempts.getIntValue() + 1);
                this.action.invoke(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object value) {
        return a();
    }
}
