/*
 * Holds a key together with a LazyValues built from the CacheSource's entry for that key, loaded
 * through a CacheLoader.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class KeyedValueCache {
    public final Object key;
    public boolean loaded;
    public final LazyValues values;

    public KeyedValueCache(CacheSource cacheSource, Object key) {
        this.key = key;
        this.loaded = true;
        // The source's entry for the key, which may be absent, goes to LazyValues with a
        // CacheLoader of variant 11 that reads from the same source.
        Map entry = (Map) cacheSource.entries.get(key);
        CacheLoader cacheLoader = new CacheLoader(11, cacheSource);
        ProvidableCompositionLocal resolvedStateFactory = CacheState.DEFAULT_STATE;
        this.values = new LazyValues(entry, cacheLoader);
    }
}
