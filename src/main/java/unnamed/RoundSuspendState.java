/*
 * Holds the state of a suspended loadRandomWords call: the fields keep its saved locals, and
 * invokeSuspend stores the resumed value, sets label's sign bit to mark a resume, and calls
 * loadRandomWords again with this frame.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class RoundSuspendState extends BaseContinuation {
    public int label;
    public Object result;
    public String name;
    public String tag;
    public String value;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public OfflinePackageManager source;

    public RoundSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SpellingComposeUtils.loadRandomWords(null, null, null, null, null, null, null, this);
    }
}
