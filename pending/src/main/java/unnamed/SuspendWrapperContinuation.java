/*
 * Saved state for a suspended WorkerRegistry.process call; L$0 keeps the registry across the
 * suspension.
 */
package unnamed;

public final class SuspendWrapperContinuation extends lf0 {

    public WorkerRegistry L$0;
    public Object result;
    public int label;
    public final WorkerRegistry owner;

    public SuspendWrapperContinuation(WorkerRegistry registry, lf0 completion) {
        super(completion);
        this.owner = registry;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit on label is set before process is re-entered with this object.
        this.label = this.label | 0x80000000;
        Object outcome = this.owner.process(this);
        return outcome;
    }
}
