/*
 * Global snapshot whose apply observer is chosen at construction under SnapshotKt.lock. It creates
 * nested snapshots through runInSnapshot, and calling advance steps the global snapshot forward.
 * Applying changes directly is not supported: the apply methods throw, and getRoot throws with a
 * message pointing to advanceGlobalSnapshot.
 */
package unnamed;

import java.util.List;

public final class GlobalSnapshot extends Callback {
    public GlobalSnapshot(int i, SnapshotIdSet snapshotIdSet) {
        super(i, snapshotIdSet, null, selectObserver());
    }

    private static InvokeFunction selectObserver() {
        InvokeFunction invokeFunction;
        synchronized (SnapshotKt.lock) {
            List list = SnapshotKt.applyObservers;
            // A single registered observer is used directly; otherwise an
            // ObserverFunctionRef over the whole list is created instead.
            invokeFunction = list.size() == 1 ? (InvokeFunction) list.get(0) : null;
            if (invokeFunction == null) {
                invokeFunction = new ObserverFunctionRef(14, list);
            }
        }
        return invokeFunction;
    }

    @Override // unnamed.Callback
    public final Callback takeNestedMutableSnapshot(InvokeFunction invokeFunction, InvokeFunction invokeFunction2) {
        ObserverAdapter observerAdapter = new ObserverAdapter(invokeFunction, invokeFunction2, 0);
        return (Callback) ((Snapshot) SnapshotKt.runInSnapshot(new SnapshotAction(4, observerAdapter)));
    }

    @Override // unnamed.Callback
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            int i = this.snapshotId;
            // A negative id means the snapshot was already released, so a second dispose does
            // nothing.
            if (i >= 0) {
                SnapshotKt.releaseSnapshot(i);
                this.snapshotId = -1;
            }
        }
    }

    @Override // unnamed.Callback
    public final void applyChanges() {
        // Throws for every call; throw null is never reached.
        Arrays2.throwUnsupported();
        throw null;
    }

    @Override // unnamed.Callback
    public final void applyAndCheck() {
        Arrays2.throwUnsupported();
        throw null;
    }

    @Override // unnamed.Callback
    public final void advance() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override // unnamed.Callback
    public final Snapshot takeNestedSnapshot(InvokeFunction invokeFunction) {
        SnapshotAction snapshotAction = new SnapshotAction(3, invokeFunction);
        return (Snapshot) SnapshotKt.runInSnapshot(new SnapshotAction(4, snapshotAction));
    }

    @Override // unnamed.Callback
    public final SnapshotBase getRoot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
