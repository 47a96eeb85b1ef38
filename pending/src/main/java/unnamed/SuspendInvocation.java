/*
 * Continuation frame for Migrator.migrate: its fields keep the call's local state across
 * suspension, and resuming re-enters migrate with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends BaseContinuation {
    public final Migrator receiver;
    public int labelBits;
    public IntBackedBase mutex;
    public Migrator owner;
    public Object result;
    public boolean locked;

    public SuspendInvocation(Migrator migrator, Continuation continuation) {
        super(continuation);
        this.receiver = migrator;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // The result is stored and the sign bit of labelBits is set before migrate is re-entered
        // with false and this frame, so both are visible there.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Migrator.migrate(this.receiver, false, this);
    }
}
