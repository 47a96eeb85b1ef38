/*
 * Caches one TwoArgSuspendFunction per key in an insertion-ordered map and rebuilds it when the
 * stored i or obj2 differ. When a key's b value is looked up but not cached, it falls back to a
 * registry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComposableCache {
	public final ComposeContext context;
	public final LinkedHashMap entries;
	public final ut registry;

	public ComposableCache(ComposeContext composeContext, ut provider) {
		this.context = composeContext;
		this.registry = provider;
		this.entries = new LinkedHashMap();
	}

	// Reuses the cached lambda while index and content type are unchanged, otherwise replaces the entry
	public final TwoArgSuspendFunction getOrCreate(Object obj, int i, Object obj2) {
		Object owner;
		CacheEntry cacheEntry2;
		LinkedHashMap linkedHashMap = this.entries;
		CacheEntry cacheEntry3 = (CacheEntry) linkedHashMap.get(obj);
		// A key seen again with a different i, or with an obj2 not equal to the stored b, goes to
		// the else branch, and its old entry is overwritten.
		if (cacheEntry3 != null && cacheEntry3.c == i && ComposeHelpers2.equalsNullSafe(cacheEntry3.b, obj2)) {
			TwoArgSuspendFunction twoArgSuspendFunction = cacheEntry3.d;
			if (twoArgSuspendFunction == null) {
				owner = cacheEntry3.e;
				cacheEntry2 = cacheEntry3;
			} else {
				return twoArgSuspendFunction;
			}
		} else {
			cacheEntry2 = new CacheEntry(this, i, obj, obj2);
			linkedHashMap.put(obj, cacheEntry2);
			if (cacheEntry2.d != null) {
				return cacheEntry2.d;
			}
			owner = this;
		}
		// For a reused entry without d, the block gets the entry's e as owner; for a new entry, it
		// gets this cache.
		ComposableBlock composableBlock = new ComposableBlock(owner, 12, cacheEntry2);
		cacheEntry2.d = new la0(1403994769, composableBlock, true);
		return cacheEntry2.d;
	}

	public final Object lookup(Object obj) {
		if (obj == null) {
			return null;
		}
		CacheEntry cacheEntry = (CacheEntry) this.entries.get(obj);
		if (cacheEntry != null) {
			return cacheEntry.b;
		}
		ComposableRegistry composableRegistry = (ComposableRegistry) this.registry.a();
		int a2 = composableRegistry.a(obj);
		// When a() returns -1, null is returned instead of calling e().
		if (a2 == -1) {
			return null;
		}
		return composableRegistry.e(a2);
	}
}
