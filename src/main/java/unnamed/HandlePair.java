/*
 * Immutable pairing of a Dispatchers2 with a JobHandle, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class HandlePair {
    public final Dispatchers2 dispatchers;
    public final Job handle;

    public HandlePair(Dispatchers2 dispatchers, Job jobHandle) {
        this.dispatchers = dispatchers;
        this.handle = jobHandle;
    }
}
