/*
 * Holds a suspended PageCacheLoader.load call between suspensions. The saved fields keep local
 * values across a resume, and the result field stores what the awaited call produced.
 */
package unnamed;

public final class SuspendFrame extends BaseContinuation {

    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Holder savedD;
    public Migrator savedE;
    public Object result;
    public int resultState;
    public final PageCacheLoader owner;

    public SuspendFrame(PageCacheLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, and the frame is then passed back into
        // load so it continues from the saved state.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
