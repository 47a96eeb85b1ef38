/*
 * Holds the saved state of a suspended call so that the call can be re-entered later with the
 * value it was waiting for.
 */
package unnamed;

public final class ResumableState extends ContinuationFrame {
    public SuspendSource source;
    public SuspendResult result;
    public Object helper;
    public int owner;

    public ResumableState(CallerContinuation continuation) {
        super(continuation);
    }

    // Stores the resumed value, flags the state as resumed and re-enters the suspended call.
    @Override
    public final Object resumeSuspended(Object value) {
        this.helper = value;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits already stored in
        // owner are kept.
        this.owner |= Integer.MIN_VALUE;
        return NonFallbackJavaType.processBeaconCandidates(null, null, null, null, this);
    }
}
