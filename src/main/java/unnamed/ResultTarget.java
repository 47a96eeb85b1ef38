/*
 * A list query whose result is merged with the cached items (DispatchedAction kind 2, which
 * AccountChangeCoroutine runs while the account is unchanged): the key the cached items are read
 * under, and whether the cache is merged in even when the fetch failed and the cache is empty.
 * DispatchedAction named it CachedQuery.
 * (Not in the first commit; written from its readers, with only the members they read.)
 */
package unnamed;

public final class ResultTarget {
    public final String key;
    public final boolean forceMerge;

    public ResultTarget(String key, boolean forceMerge) {
        this.key = key;
        this.forceMerge = forceMerge;
    }
}
