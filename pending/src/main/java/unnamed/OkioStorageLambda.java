/*
 * Provides a callback for OkioStorage whose behaviour is chosen by switchIndex. Variant 0 produces
 * the storage file path and requires it to be absolute. Any other value removes the storage's
 * current path from the shared OkioStorage cache.
 */
package unnamed;

import kotlin.Unit;
public final class OkioStorageLambda extends ComposableLambdaBase2 implements Callback2 {
    public final int switchIndex;
    public final OkioStorage storage;

    public OkioStorageLambda(OkioStorage storage, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                PathProducer pathProducer = this.storage.pathProducer;
                FileRef producedFile = (FileRef) pathProducer.produce();
                // indexOfRoot returns -1 for a path with no root, so only rooted paths are
                // converted, using the file's absolute path.
                if (PathUtils.indexOfRoot(producedFile) != -1) {
                    return BodyFactory.toPath(producedFile.path.absolutePath(), true);
                }
                // A relative path falls through to failWith, with the producer and the rejected
                // file in the message.
                SerializationException.failWith("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", pathProducer, ", instead got ", producedFile);
                return null;
            default:
                SyncLock lock = OkioStorage.LOCK;
                OkioStorage okioStorage = this.storage;
                // The removal runs under the shared LOCK and is keyed by the absolute path of the
                // state holder's current value, matching how entries are looked up by path.
                synchronized (lock) {
                    OkioStorage.cache.remove(((FileRef) okioStorage.stateHolder.getValue()).path.absolutePath());
                }
                return Unit.INSTANCE;
        }
    }
}
