/*
 * An entry the user put off (TaskDispatcher3 kind 3): its id goes into the capped set of deferred
 * ids kept in SharedPreferences under "deferred:<key>". (Not in the first commit; written from the
 * one reader.)
 */
package unnamed;

public final class DeferredEntry {
    public final long id;

    public DeferredEntry(long id) {
        this.id = id;
    }
}
