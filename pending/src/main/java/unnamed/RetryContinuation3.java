/*
 * Continuation object for WriterDispatcher.dispatch: resuming stores the result, marks the label
 * and calls dispatch again with this continuation.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends BaseContinuation {
    public List items;
    public SourceHandle source;
    public Map entries;
    public StateHandle state;
    public RequestHandle request;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit leaves the low bits of label intact while changing its value.
        this.label |= Integer.MIN_VALUE;
        return WriterDispatcher.dispatch(null, null, null, null, null, this);
    }

    public RetryContinuation3(Continuation completion) {
        super(completion);
    }
}
