/*
 * Keeps suspension state for OfflinePackageManager.refreshAccess, with fields that hold values
 * across a suspension. resume stores the delivered value, sets the high bit of resultFlags, and
 * re-enters refreshAccess with this same object.
 */
package unnamed;

public final class ResumableContinuation4 extends BaseContinuation {
    public String sourceKey;
    public kotlinx.coroutines.sync.Mutex stateHolder;
    public Object resumeValue;
    public int resultFlags;
    public final OfflinePackageManager owner;
    public ResumableContinuation4(OfflinePackageManager offlinePackageManager, BaseContinuation continuation) {
        super(continuation);
        this.owner = offlinePackageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.refreshAccess(null, this);
    }

}
