/*
 * Resumption frame for submitQuestionAnswer that keeps three mutable states across suspension.
 * resume stores the value, flags a resumed call with the sign bit, and re-enters with null
 * placeholders, returning the result without wrapping it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeContinuation extends BaseContinuation {
    public Object resumeValue;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public int stateFlags;

    public ComposeContinuation(CoroutineFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return PracticeScreenKt.submitQuestionAnswer(null, null, 0, null, null, null, null, false, null, null, null, null, this);
    }
}
