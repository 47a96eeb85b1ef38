/*
 * Snapshot that can only be read: it reports itself read-only, has no write observer and refuses
 * every modification. Its lifetime is reference counted, starting at 1 for the creator. When
 * acquire and release bring the count to zero, the snapshot is closed and its pinning released.
 */
package unnamed;

public final class ReadonlySnapshot extends Snapshot {
    public final InvokeFunction readObserver;
    // Number of nested users keeping this snapshot open.
    public int refCount;

    public ReadonlySnapshot(int id, InvalidIdSet invalid, InvokeFunction readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        // The disposed flag makes repeated dispose calls harmless and keeps the creator's
        // reference from being released twice.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            int handle = this.pinningTrackingHandle;
            // A negative handle means pinning was never taken or is already released. Resetting it
            // to -1 under the lock prevents a second release.
            if (handle >= 0) {
                SnapshotKt.releasePinningLocked(handle);
                this.pinningTrackingHandle = -1;
            }
        }
    }

    @Override // unnamed.Snapshot
    public final void acquire() {
        this.refCount++;
    }

    @Override // unnamed.Snapshot
    public final void release() {
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        // For example, after one acquire the count is 2. dispose brings it to 1, and closing waits
        // for the other holder's release.
        if (remaining == 0) {
            closeAndReleasePinning();
        }
    }

    @Override // unnamed.Snapshot
    public final void prepareForModification(StateStore record) {
        ThreadSnapshotHolder current = SnapshotKt.threadSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Snapshot
    public final InvokeFunction getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.Snapshot
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.Snapshot
    public final InvokeFunction getWriteObserver() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final void onApplied() {
    }

    @Override // unnamed.Snapshot
    public final Snapshot createWritableChild(InvokeFunction readObserver) {
        SnapshotKt.validateOpen(this);
        return new ChildReadonlySnapshot(this.id, this.invalid, readObserver, this);
    }
}
