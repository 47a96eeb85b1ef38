/*
 * Immutable pairing of a Dispatchers2 with a JobHandle, both fixed at construction.
 */
package unnamed;

public final class HandlePair {
    public final Dispatchers2 dispatchers;
    public final JobHandle handle;

    public HandlePair(Dispatchers2 dispatchers, JobHandle jobHandle) {
        this.dispatchers = dispatchers;
        this.handle = jobHandle;
    }
}
