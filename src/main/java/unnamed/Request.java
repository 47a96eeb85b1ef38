/*
 * Which account the offline cache served when the snapshot was taken: the owner (also read as
 * accountId) and the epoch (also read as generation) that OfflineCacheDatabase bumps on every
 * account switch. Work started for one snapshot is dropped once the cache has moved on
 * (runIfSessionCurrent), and API calls carry the snapshot as their Retrofit tag. Two snapshots are
 * equal when owner and epoch are. AccountSnapshot is the same class.
 */
package unnamed;

import java.util.Objects;

public final class Request {
    public final String owner;
    public final long epoch;
    /** The owner as the screens that show it read it (LevelSelectionContinuation's reset stores it as the field's text). */
    public final String name;

    public Request(String owner, long epoch) {
        this.owner = owner;
        this.epoch = epoch;
        this.name = owner;
    }

    public String getAccountId() {
        return this.owner;
    }

    public long getGeneration() {
        return this.epoch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request snapshot = (Request) other;
        return Objects.equals(this.owner, snapshot.owner) && this.epoch == snapshot.epoch;
    }

    @Override
    public int hashCode() {
        return (this.owner == null ? 0 : this.owner.hashCode()) * 31 + Long.hashCode(this.epoch);
    }

    @Override
    public String toString() {
        return "AccountSnapshot(owner=" + this.owner + ", epoch=" + this.epoch + ')';
    }
}
