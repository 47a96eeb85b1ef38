/*
 * Immutable holder pairing an o10 store with an sj1 callback; the constructor takes the store
 * first.
 */
package unnamed;

public final class CallbackPair {
    public final sj1 callback;
    public final kotlinx.coroutines.CancellableContinuationImpl store;

    public CallbackPair(final kotlinx.coroutines.CancellableContinuationImpl store, final sj1 callback) {
        this.callback = callback;
        this.store = store;
    }
}
