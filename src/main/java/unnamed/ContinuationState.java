/*
 * Continuation that re-enters owner.submitRecord with itself after saving the resumed result.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {

    public final ContentRepository owner;

    public int label;

    public Object result;

    public ContinuationState(ContentRepository owner, BaseContinuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before control passes back into submitRecord.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRecord(0, null, null, this);
    }

}
